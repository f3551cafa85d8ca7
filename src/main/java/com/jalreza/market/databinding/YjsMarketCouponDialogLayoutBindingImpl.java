/*
 * Binds the coupon dialog layout: a LinearLayout root, a bold text view and a recycler view. It
 * has two variables, the dialog and the pay view model. The text view gets one click listener that
 * calls back into this binding with source id 1. On click, the binding reads the current dialog
 * and view model and, when the view model is non-null, asks it to confirm the coupon for that
 * dialog. Setters raise their own dirty bits and schedule a rebind, while executeBindings installs
 * the listener only on a full invalidation.
 */
package com.jalreza.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.R;

public class YjsMarketCouponDialogLayoutBindingImpl extends YjsMarketCouponDialogLayoutBinding implements com.jalreza.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, into slot 2. Slots 0 and 1 are the root and the
        // tagged text view, hence the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCouponCallback;

    public YjsMarketCouponDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsMarketCouponDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCouponCallback = new com.jalreza.market.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 60 and 43 route to the two setters, each casting the object to its type. Any other
        // id returns false without a cast.
        if (60 == variableId) {
            setDialog((com.jalreza.market.pay.CouponDialog) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.market.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.jalreza.market.pay.CouponDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // Schedules a rebind, but executeBindings acts only on 0x4. A new dialog therefore reaches
        // the click handler through the field read at click time, not through this rebind.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.market.pay.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.market.pay.CouponDialog dialog = mDialog;
        com.jalreza.market.pay.PayViewModel viewModel = mViewModel;
            // True only after construction or invalidateAll. Dialog and view-model changes set 0x1
            // or 0x2 and leave the listener in place, which is enough because the callback reads
            // both when clicked.
            if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView1.setOnClickListener(mCouponCallback);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read at click time, so the click acts on whatever was last set rather
        // than on the values from the last rebind.
        com.jalreza.market.pay.CouponDialog dialog = mDialog;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.market.pay.PayViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing. The dialog is passed on even when it is null.
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirmCouponClick(dialog);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
