/*
 * Concrete binding for the mobile-nation screen. It observes no fields, so its only update is a
 * full invalidation that writes a fixed title string resource into the top view. The view model
 * can be set but is not read by executeBindings, and hasPendingBindings reports true until that
 * first pass clears the mask.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeActivityMobileNationBindingImpl extends YjsResumeActivityMobileNationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped views take slots 2 to 4; slot 0 is the root and slot 1 is the tagged top view.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.letters_side_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public YjsResumeActivityMobileNationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityMobileNationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.jalreza.android.pages.selectmobilenation.WaveSideBar) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the top view carry binding tags to clear, because the other views were
        // found by id.
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.selectmobilenation.MobileNationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.resume.selectmobilenation.MobileNationViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no change is notified, and no rebind is
        // requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleResTopViewY0 = 0;

        // The title resource is a constant, so it is written only when bit 0x2 is set, which
        // happens after invalidateAll; setViewModel never sets that bit.
        if ((dirtyFlags & 0x2L) != 0) {
                viewModelTitleResTopViewY0 = R.string.yjs_resume_title_resume_dd_area;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, viewModelTitleResTopViewY0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
