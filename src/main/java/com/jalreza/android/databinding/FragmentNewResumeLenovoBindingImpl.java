/*
 * Backs the fragment_new_resume_lenovo layout, whose views carry no binding expressions. It
 * locates the root, the input field and the label list, and keeps the usual dirty-flag
 * bookkeeping, but executeBindings only clears the flags and onFieldChange never asks for a
 * rebind.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalreza.android.R;

public class FragmentNewResumeLenovoBindingImpl extends FragmentNewResumeLenovoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id into slots 1 and 2; the root fills slot 0, so mapBindings
        // is asked for three slots.
        sViewsWithIds.put(R.id.etInput, 1);
        sViewsWithIds.put(R.id.rvThinkLabel, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNewResumeLenovoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewResumeLenovoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since no expression reads the view model.
        super(bindingComponent, root, 0
            , (com.jalreza.android.view.edittextex.ClearEditText) bindings[1]
            , (com.jalreza.android.view.datarecyclerview.DataRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // variable id 33 = viewModel
        if (33 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.lenovo.LenovoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.lenovo.LenovoViewModel ViewModel) {
        // Only keeps the reference for getViewModel; no flag is set and no rebind requested, so
        // hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; nothing is applied to views, but afterwards
        // hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
