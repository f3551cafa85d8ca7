/*
 * Binds the my-position-apply screen. It locates the root RelativeLayout, the top view, the
 * recycler view and the floating layer at construction, and sets the top bar title from a fixed
 * string resource whenever bindings run with bit 0x2 set. invalidateAll raises that bit and
 * requests a rebind, and executeBindings takes and clears the flags under the object lock.
 * Assigning the view model only stores it, and no binding here reads it.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobActivityMyPositionApplyBindingImpl extends YjsJobActivityMyPositionApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding tag, so mapBindings finds them by id: the recycler view
        // at index 2 and the floating layer at index 3.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.floating, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsJobActivityMyPositionApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4 slots: the root at 0, the tagged top view at 1, then the two id-located
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsJobActivityMyPositionApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.widget.floatlayout.FloatingLayerLayout) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            );
        // Clears the tags that were only used to locate the views. setRootTag then records this
        // binding on the root view.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have just set the flags to all ones. This call narrows them to 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings checks before setting the title.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.applyrecord.MyPositionApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.job.applyrecord.MyPositionApplyViewModel ViewModel) {
        // Only stores the reference. No dirty bit is raised and no rebind is requested.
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
            // The flags are copied and zeroed under one lock, so a concurrent invalidateAll is not
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageTitle = 0;

        // Example: after construction the flags are 0x2, (0x2 & 0x2) != 0, so the title string is
        // picked and passed to setTitleRes. A later pass with flags 0 skips both steps.
        if ((dirtyFlags & 0x2L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageTitle = R.string.yjs_job_mine_my_position_apply_title;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
