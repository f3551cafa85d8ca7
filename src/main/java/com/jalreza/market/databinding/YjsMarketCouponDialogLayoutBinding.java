/*
 * Declares the coupon dialog binding: one DataBindingRecyclerView and two bindable variables, a
 * PayViewModel and the CouponDialog, together with inflate and bind entry points. A subclass
 * supplies the recycler view and implements the two abstract setters; the getters return whatever
 * was last stored.
 */
package com.jalreza.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.market.R;

public abstract class YjsMarketCouponDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final DataBindingRecyclerView recyclerView;

    /**
     * recyclerView is found and cast from the inflated layout by the subclass before this
     * constructor runs.
     */
    protected YjsMarketCouponDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DataBindingRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so the subclass decides how a new value is stored and whether it triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.jalreza.market.pay.PayViewModel viewModel);
    @Nullable
    public com.jalreza.market.pay.PayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDialog(@Nullable com.jalreza.market.pay.CouponDialog dialog);
    @Nullable
    public com.jalreza.market.pay.CouponDialog getDialog() {
        return mDialog;
    }

    /**
     * Protected so the implementing subclass can write them directly; getViewModel and getDialog
     * read them back and return null until a setter has run.
     */
    @Bindable
    @Nullable
    protected com.jalreza.market.pay.PayViewModel mViewModel;
    @Bindable
    @Nullable
    protected com.jalreza.market.pay.CouponDialog mDialog;

    @NonNull
    public static YjsMarketCouponDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, as does the overload without a root below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMarketCouponDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<YjsMarketCouponDialogLayoutBinding>inflateInternal(inflater, R.layout.yjs_market_coupon_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static YjsMarketCouponDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMarketCouponDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<YjsMarketCouponDialogLayoutBinding>inflateInternal(inflater, R.layout.yjs_market_coupon_dialog_layout, null, false, component);
    }
    public static YjsMarketCouponDialogLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsMarketCouponDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Creates a binding for a view already inflated from yjs_market_coupon_dialog_layout.
        return (YjsMarketCouponDialogLayoutBinding)bind(component, view, R.layout.yjs_market_coupon_dialog_layout);
    }
}
