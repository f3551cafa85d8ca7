/*
 * Fills the concern-ta binding: it keeps the root LinearLayout and the CommonTopView, and on each
 * rebind sets the top view's title from the view model's isMe flag. setViewModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings swaps the bits out under the lock and
 * applies the title when bit 0x1 or 0x2 is set. isMe is read once per rebind and is not observed,
 * so a later change to it shows only after setViewModel or invalidateAll runs again.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumActivityConcernTaBindingImpl extends YjsForumActivityConcernTaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler view is located by id, into slot 2 of the three-slot array. Slots 0
        // and 1, the root and the top view, are found through their layout tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public YjsForumActivityConcernTaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumActivityConcernTaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.personalhomepage.concernta.ConcernTaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.forum.personalhomepage.concernta.ConcernTaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        int viewModelTitleRes = 0;
        boolean viewModelIsMe = false;
        com.jalreza.forum.personalhomepage.concernta.ConcernTaViewModel viewModel = mViewModel;

        // A new model (0x1) or a full refresh (0x2) both re-derive the title. A null model leaves
        // isMe false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMe
                    viewModelIsMe = viewModel.isMe();
                }
            // Records the branch as bit 0x8 for isMe true or 0x4 for false, so the ternary below
            // can pick the string; one of them is always set here, so its 0 fallback is not
            // reached. For example, setViewModel with isMe true gives 0x1|0x8 = 0x9 and the title
            // yjs_forum_concern_me, while setViewModel(null) gives 0x1|0x4 and
            // yjs_forum_concern_ta.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsMe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModelIsMe ? @string/yjs_forum_concern_me : @string/yjs_forum_concern_ta
                viewModelTitleRes = ((dirtyFlags & 0x8L) != 0) ? (R.string.yjs_forum_concern_me) : ((dirtyFlags & 0x4L) != 0) ? (R.string.yjs_forum_concern_ta) : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, viewModelTitleRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isMe ? @string/yjs_forum_concern_me : @string/yjs_forum_concern_ta
        flag 3 (0x8L): viewModel.isMe ? @string/yjs_forum_concern_me : @string/yjs_forum_concern_ta
    flag mapping end*/
}
