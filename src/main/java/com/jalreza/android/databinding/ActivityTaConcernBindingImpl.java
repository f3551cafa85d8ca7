/*
 * Sets the top bar title of the concern list from the view model: viewModel.isMe() selects
 * R.string.me_concern when true and R.string.ta_concern otherwise, and
 * CommonTopViewAdapter.setTitleRes applies the resource. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings runs its single update when either bit is present. The
 * recycler view is only mapped here and receives no bindings.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityTaConcernBindingImpl extends ActivityTaConcernBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycler_view is found by id, at index 2 of the three-slot array; the root and
        // topView come from binding tags, cleared in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityTaConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTaConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 43 is the generated id of viewModel; other ids return false.
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.personalhomepage.taconcern.TaConcernViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.personalhomepage.taconcern.TaConcernViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change arriving mid-pass schedule another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.personalhomepage.taconcern.TaConcernViewModel viewModel = mViewModel;
        int viewModelIsMeTitleRes = 0;
        boolean viewModelIsMe = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model isMe stays false, so the title falls back to ta_concern:
                // setViewModel(null) gives flags 0x1, the block runs, and the top view shows
                // ta_concern.
                if (viewModel != null) {
                    // read viewModel.isMe()
                    viewModelIsMe = viewModel.isMe();
                }
            // Records the chosen branch, 0x8 for me_concern or 0x4 for ta_concern, in the local
            // copy only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsMe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.isMe() ? @string/me_concern : @string/ta_concern
                viewModelIsMeTitleRes = ((viewModelIsMe) ? (R.string.me_concern) : (R.string.ta_concern));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isMe() is read once per rebind and no observable field is registered, so a change in
            // its result shows only after setViewModel or invalidateAll.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, viewModelIsMeTitleRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isMe() ? @string/me_concern : @string/ta_concern
        flag 3 (0x8L): viewModel.isMe() ? @string/me_concern : @string/ta_concern
    flag mapping end*/
}
