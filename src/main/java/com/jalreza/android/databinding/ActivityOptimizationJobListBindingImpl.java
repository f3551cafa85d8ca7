/*
 * Concrete binding for the job-list screen that pushes the presenter model's observable title into
 * the top bar through CommonTopViewAdapter. A long of dirty flags records what changed:
 * setPresenterModel, title change callbacks and invalidateAll set bits under a lock.
 * executeBindings takes and clears those bits, re-reads the title and re-registers a listener on
 * it. The view model is only stored and is never read during binding.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalreza.android.R;

public class ActivityOptimizationJobListBindingImpl extends ActivityOptimizationJobListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the two id-tagged views to slots 2 and 3 of the bindings array; slot 0 is the root
        // and slot 1 is the top bar.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOptimizationJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of four matches the indices used by the private constructor's casts, 0 through
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOptimizationJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for the presenter's title field.
        super(bindingComponent, root, 1
            , (com.cysanix.lib_v2.views.CommonTopView) bindings[1]
            , (com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView) bindings[3]
            , (com.jalreza.android.view.refresh.MySimpleRefreshLayout) bindings[2]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-refresh bit 0x8 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Unknown ids return false, so the caller knows this layout has no such variable.
        if (6 == variableId) {
            setPresenterModel((com.jalreza.android.pages.recommendtopjob.RecommendTopJobListPresenterModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.jalreza.android.pages.recommendtopjob.RecommendTopJobListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.recommendtopjob.RecommendTopJobListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.recommendtopjob.RecommendTopJobListViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model alone does not change any
        // view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false, so no rebind is requested for it.
     */
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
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
            // Snapshotting and clearing under the lock means a title change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        com.jalreza.android.pages.recommendtopjob.RecommendTopJobListPresenterModel presenterModel = mPresenterModel;

        // 0xb is the title, presenter and full-refresh bits together. For example, after
        // setPresenterModel the flags are 0x2, and 0x2 & 0xb is non-zero, so the title is read
        // again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                // Runs even when the title is null, which drops the listener on any previously
                // watched field.
                updateRegistration(0, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // A null presenter or null title field reaches the adapter as a null title string.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
