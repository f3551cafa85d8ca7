/*
 * Binds the more-like layout: on each full refresh the top bar receives a fixed title resource,
 * and the recycler view is only located and passed to the base class. Nothing is observed, and
 * setViewModel only stores its argument. In the shown code, after the constructor's invalidateAll
 * only bit 0x2 is ever set, so it alone leads to work in executeBindings.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumActivityMoreLikeBindingImpl extends YjsForumActivityMoreLikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by id in slot 2 of the 3 slots; the root layout in slot 0 and
        // the top bar in slot 1 are found by their binding tags.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsForumActivityMoreLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumActivityMoreLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, consistent with onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            );
        
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit executeBindings checks, so the title is applied on the next
                // pass.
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
            setViewModel((com.jalreza.forum.morelike.MoreLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.forum.morelike.MoreLikeViewModel ViewModel) {
        // Stores only; with no dirty bit or rebind request, a new view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false because no observable has been registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a later invalidateAll starts a
            // fresh pass.
            mDirtyFlags = 0;
        }
        int titleRes = 0;

        if ((dirtyFlags & 0x2L) != 0) {

                titleRes = R.string.yjs_forum_guess_what_you_like;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The guess-what-you-like title id is set only when 0x2 was set, the same condition
            // that loaded it above.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, titleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
