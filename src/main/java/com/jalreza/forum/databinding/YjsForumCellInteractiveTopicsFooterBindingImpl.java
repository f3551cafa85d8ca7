/*
 * Implements the footer binding by mapping the single root LinearLayout and accepting the
 * presenter model as its only variable. Pending work is tracked in one dirty-flag word guarded by
 * the instance lock. The constructor maps views, tags the root and invalidates, so a rebind is
 * requested before any variable is set. executeBindings later consumes and clears the flags.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.interactivetopic.item.TopicFooterPresenterModel;

public class YjsForumCellInteractiveTopicsFooterBindingImpl extends YjsForumCellInteractiveTopicsFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so all bits are set until the constructor's invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public YjsForumCellInteractiveTopicsFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 and no includes or id map, mapBindings returns a one-slot array that
        // holds only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private YjsForumCellInteractiveTopicsFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the view, so the
        // view can later be found from its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, which tells the caller the
        // variable is not used by this layout.
        if (3 == variableId) {
            setPresenterModel((TopicFooterPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenterModel(@Nullable TopicFooterPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a concurrent invalidateAll
            // either lands before the swap or leaves fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
