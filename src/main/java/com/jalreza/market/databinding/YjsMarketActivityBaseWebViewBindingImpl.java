/*
 * Binds the base web-view screen layout to this object. At construction it walks the inflated view
 * tree once and collects thirteen views into a slot array keyed by the id table below. It passes
 * twelve of them to the parent constructor and keeps slot 0, the root RelativeLayout, itself. A
 * single long of dirty bits, guarded by synchronizing on the instance, records pending work.
 * invalidateAll sets the bit with no variable attached and schedules a rebind, and executeBindings
 * takes and clears the bits. The view model is stored when set, but no view reads it in
 * executeBindings.
 */
package com.jalreza.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.BR;
import com.jalreza.market.R;

public class YjsMarketActivityBaseWebViewBindingImpl extends YjsMarketActivityBaseWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must match
        // the casts in the private constructor, so slot 5 is the SafeWebView and slot 12 the
        // floating layer.
        sViewsWithIds.put(R.id.full_screen_layout, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.total_ly, 3);
        sViewsWithIds.put(R.id.webview_layout, 4);
        sViewsWithIds.put(R.id.safeWebView, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.webview_error_layout, 7);
        sViewsWithIds.put(R.id.error_image, 8);
        sViewsWithIds.put(R.id.error_text, 9);
        sViewsWithIds.put(R.id.layout_apply, 10);
        sViewsWithIds.put(R.id.tv_apply, 11);
        sViewsWithIds.put(R.id.float_toast, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsMarketActivityBaseWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: slot 0 for the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YjsMarketActivityBaseWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // The remaining arguments follow the parent's parameter order, not slot order, so slot 8
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.cysanix.widget.floatlayout.FloatingLayerLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.jalreza.market.web.SafeWebView) bindings[5]
            , (com.cysanix.widget.topview.CommonTopView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setTag(null) first clears any layout tag left on the root; setRootTag then attaches this
        // binding to the root view.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit (0x1) is dropped
                // and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers. Any nonzero mask counts as pending,
            // including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast is unchecked: an object of another type throws ClassCastException here.
            setViewModel((com.jalreza.market.web.BaseWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalreza.market.web.BaseWebViewViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock, so a bit set during a pass is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
