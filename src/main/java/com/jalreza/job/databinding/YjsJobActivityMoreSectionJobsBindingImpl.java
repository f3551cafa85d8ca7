/*
 * Binds the more-section-jobs screen. It finds the root LinearLayout, the top view and the
 * recycler view once at construction, and sets the top bar title from a string resource when
 * bindings run. mDirtyFlags records pending work: invalidateAll sets a bit and requests a rebind,
 * and executeBindings consumes the bits under the object lock. Assigning either variable only
 * stores it, and no binding here reads it.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobActivityMoreSectionJobsBindingImpl extends YjsJobActivityMoreSectionJobsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_view has no binding tag, so mapBindings finds it by id and stores it at index
        // 2. The top view at index 1 is found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsJobActivityMoreSectionJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3 slots: the root at 0, the top view at 1, the recycler view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsJobActivityMoreSectionJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so they end up with
        // null tags. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // Java field initializers run right after super(), so mDirtyFlags is all ones here. This
        // call replaces that with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this is the call that gets
                // the title applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type throws ClassCastException at the cast. An unknown id
        // returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.jobdiagnosis.section.MoreSectionJobsPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.jobdiagnosis.section.MoreSectionJobsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobdiagnosis.section.MoreSectionJobsPresenterModel PresenterModel) {
        // Stores the reference only. No dirty bit is set and requestRebind is not called, so
        // nothing on screen changes from this call.
        this.mPresenterModel = PresenterModel;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.job.jobdiagnosis.section.MoreSectionJobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a bit raised by another thread is
            // neither lost nor handled twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelCurrentPageTitle = 0;

        // For example, after construction the flags are 0x4, the test passes and the title string
        // is chosen. A later run with flags 0 leaves the title as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxPresenterModelCurrentPageTitle = R.string.yjs_job_more_section_job_title;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, androidxDatabindingViewDataBindingSafeUnboxPresenterModelCurrentPageTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
