/*
 * Keeps the job diagnosis layout in step with its presenter model by using a bitmask of dirty
 * flags. Setters and observable callbacks set bits under a lock and request a rebind.
 * executeBindings then takes a snapshot of the mask, clears it, and runs only the view updates
 * whose masks match. A single observable, presenterModel.showBottomView, is registered in local
 * slot 0 and decides whether one view is visible or gone. The title is set from a fixed string
 * resource and changes only on a full invalidation.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityJobDiagnosisBindingImpl extends ActivityJobDiagnosisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to bindings-array indices for views that have an id but no expression; indices 0 to
     * 2 belong to the root, the bottom view and topView, which are located through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.backGround_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * Asks for seven array slots, indices 0 to 6, because 6 is the highest index used, by
     * recycler_view.
     */
    public ActivityJobDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJobDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which executeBindings fills with showBottomView as slot
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[3]
            , (com.jalreza.android.view.NoAutoScrollView) bindings[4]
            , (com.jalreza.android.view.CommonTopView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in, because 0x8 is the catch-all bit and
                // every mask tested in executeBindings includes it, so this one bit reruns every
                // block, including the constant title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, between a setter or observable change
        // and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses 3 for presenterModel and 43 for viewModel; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.jobdiagnosis.JobDiagnosisPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.jobdiagnosis.JobDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiagnosisPresenterModel PresenterModel) {
        // Dirty bit 0x2 makes executeBindings read showBottomView again from the new presenter and
        // move the observable registration to it.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiagnosisViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, and it holds presenterModel.showBottomView.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowBottomView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowBottomView(androidx.databinding.ObservableBoolean PresenterModelShowBottomView, int fieldId) {
        // An ObservableBoolean reports its own changes with fieldId 0; any other id leaves the
        // flags untouched and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets it under the lock, so a change that arrives while
            // bindings run sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.jobdiagnosis.JobDiagnosisPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelShowBottomView = null;
        int viewVISIBLEViewGONE = 0;
        boolean presenterModelShowBottomViewGet = false;

        // 0xb is 0x1, 0x2 and 0x8 combined: it matches when the observable flipped, the presenter
        // was replaced, or a full invalidation is pending; for example, after setPresenterModel
        // the mask is 0x2, and 0x2 & 0xb is not 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.showBottomView
                    presenterModelShowBottomView = presenterModel.showBottomView;
                }
                // Moves slot 0's change listener to the current observable, or unregisters it when
                // the presenter or its field is null.
                updateRegistration(0, presenterModelShowBottomView);


                // If the presenter or the observable is null, the value stays false and the bottom
                // view becomes GONE.
                if (presenterModelShowBottomView != null) {
                    // read presenterModel.showBottomView.get()
                    presenterModelShowBottomViewGet = presenterModelShowBottomView.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(presenterModelShowBottomViewGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read presenterModel.showBottomView.get() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((presenterModelShowBottomViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 pass, because the title is a fixed string resource that no
            // model can change.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.diagnosis_job_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.showBottomView
        flag 1 (0x2L): presenterModel
        flag 3 (0x8L): null
        flag 4 (0x10L): presenterModel.showBottomView.get() is false
        flag 5 (0x20L): presenterModel.showBottomView.get() is true
    flag mapping end*/
}
