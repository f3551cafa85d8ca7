/*
 * Binds the job diagnosis layout: it resolves the layout's views once, then copies presenter model
 * state into them whenever dirty bits are set. Setting the presenter model, or a change in its
 * showBottomView observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and shows or hides a bottom view to match. invalidateAll sets
 * the bit that also applies the fixed top bar title, and the constructor calls it so the first
 * pass writes both.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobActivityJobDiagnosisBindingImpl extends YjsJobActivityJobDiagnosisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slots 0 to 2 are not
     * listed here; they hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public YjsJobActivityJobDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots mapBindings fills: the root, the bottom view, the top bar and
        // the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsJobActivityJobDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to. It matches local field
        // id 0, which is used for showBottomView below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[3]
            , (com.jalreza.android.view.NoAutoScrollView) bindings[4]
            , (com.cysanix.widget.topview.CommonTopView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once its slot is read. setRootTag then records this
        // binding on the root, so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and executeBindings treats it as covering both
                // the title and the visibility update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.jobdiagnosis.JobDiagnosisPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id, so the object was
            // not stored.
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiagnosisPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 marks the presenter model as replaced. notifyPropertyChanged informs listeners
            // on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel ViewModel) {
        // The layout's expressions read nothing from the view model, so this setter sets no dirty
        // bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showBottomView observable registered in executeBindings. Any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowBottomView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowBottomView(androidx.databinding.ObservableBoolean PresenterModelShowBottomView, int fieldId) {
        // Only the whole-object notification counts, which is what ObservableBoolean sends when
        // set changes its value. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.job.jobdiagnosis.JobDiagnosisPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelShowBottomView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowBottomView = false;
        int topViewTitleRes = 0;
        int presenterModelShowBottomViewViewJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x8L) != 0) {
            topViewTitleRes = com.jalreza.job.R.string.yjs_job_diagnosis_job_title;
        }
        // 0xb combines bits 0x1, 0x2 and 0x8. The visibility is recomputed when showBottomView
        // changes, when the presenter model is replaced, or when everything is invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.showBottomView
                    presenterModelShowBottomView = presenterModel.showBottomView;
                }
                // Registering here moves the listener to the current observable, so a replaced
                // presenter model stops driving this view. A null observable leaves nothing
                // registered.
                updateRegistration(0, presenterModelShowBottomView);


                if (presenterModelShowBottomView != null) {
                    // read presenterModel.showBottomView.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowBottomView = presenterModelShowBottomView.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowBottomView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showBottomView.get())
                androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowBottomView = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowBottomView);
            // if androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showBottomView.get())
                presenterModelShowBottomViewViewJavaLangObjectNullViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowBottomView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with no presenter model, or with showBottomView holding false, the flag stays
        // false and mboundView1 is set to GONE. A true value gives VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(presenterModelShowBottomViewViewJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a constant string resource, so it is written only on full invalidation,
            // bit 0x8.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, topViewTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
