/*
 * Sets the top view's title from whether TaConcernViewModel.isMe() is true, choosing between two
 * string resources. isMe() is a plain method rather than an observable, so no fields are
 * registered. The title is read again only when the view model is set or all bindings are
 * invalidated. executeBindings snapshots and clears mDirtyFlags under the lock, adds a branch bit
 * to its local copy and passes the chosen resource id to setTitleRes.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumActivityTaConcernBindingImpl extends YjsForumActivityTaConcernBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycler_view has an id without an expression, and it takes slot 2. Slot 0 is the
        // root and slot 1 is the top view.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public YjsForumActivityTaConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumActivityTaConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observables, so a later change inside the view model does not update the
        // title unless setViewModel or invalidateAll runs.
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the reset bit. executeBindings tests mask 0x3, which covers it and the
                // view-model bit.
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
        // Only the viewModel variable is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.personalhomepage.taconcern.TaConcernViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalreza.forum.personalhomepage.taconcern.TaConcernViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the same model or a null one still marks bit 0x1 and rebinds. With a null
            // model, isMe reads as false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding never registers an observable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int meConcernTitle = 0;
        int taConcernTitle = 0;
        int viewModelIsMeTitle = 0;
        boolean viewModelIsMe = false;
        com.jalreza.forum.personalhomepage.taconcern.TaConcernViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, isMe stays false and the title falls back to
                // yjs_forum_ta_concern.
                if (viewModel != null) {
                    // read viewModel.isMe()
                    viewModelIsMe = viewModel.isMe();
                }
            // the branch flags select which title resource gets resolved below
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 and 0x4 are set only in the local copy. They pick which of the two resources
                // to resolve.
                if(viewModelIsMe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                meConcernTitle = R.string.yjs_forum_me_concern;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                taConcernTitle = R.string.yjs_forum_ta_concern;
        }

        // For example, isMe() true sets 0x8, resolves yjs_forum_me_concern and uses it. false sets
        // 0x4 and uses yjs_forum_ta_concern.
        if ((dirtyFlags & 0x3L) != 0) {

            if(viewModelIsMe) {
                viewModelIsMeTitle = meConcernTitle;
            }
            else {
                viewModelIsMeTitle = taConcernTitle;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs only when the view model bit or the reset bit was set.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, viewModelIsMeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isMe() ? ... : @string/yjs_forum_ta_concern
        flag 3 (0x8L): viewModel.isMe() ? @string/yjs_forum_me_concern : ...
    flag mapping end*/
}
