/*
 * Wires two click listeners into the inflated post-message top-bar layout and routes each tap to
 * the current view model. The constructor maps the three views from the layout and creates one
 * OnClickListener for each clickable text view, with source ids 1 and 2. It then calls
 * invalidateAll so that the first executeBindings attaches them. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at tap time, so a view model set later still
 * receives taps without any listener being reassigned.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;

/**
 * Binds the right side of the post screen's top bar: the first text view saves a draft
 * (viewModel.onSaveDraftClick()), the second posts (viewModel.onTopRightClick()).
 */
public class YjsForumPostMessageRightViewLayoutBindingImpl extends YjsForumPostMessageRightViewLayoutBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the three views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public YjsForumPostMessageRightViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views mapBindings collects, in index order: root, first
        // text view, second text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumPostMessageRightViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout put there, and setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalreza.forum.generated.callback.OnClickListener(this, 2);
        // Starts with the invalidate-all bit so that the first binding pass sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. The 0x2 bit
                // alone is enough, since executeBindings tests only 0x2 and reads no view model
                // while binding.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.postmessage.PostMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalreza.forum.postmessage.PostMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view-model change, but executeBindings tests no view-model bit, so
            // this rebind changes no view and the new model only matters at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched (local field count 0), so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setViewModel that races with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit sets the listeners; with dirtyFlags 0x1 from setViewModel
        // alone, nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jalreza.forum.postmessage.PostMessageViewModel viewModel = mViewModel;
                // A tap before any view model is set does nothing.
                if ((viewModel) != (null)) {
                    viewModel.onSaveDraftClick();
                }
                break;
            }
            case 2: {
                com.jalreza.forum.postmessage.PostMessageViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onTopRightClick();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 viewModel, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
