/*
 * Declares the typed binding for the coupon item cell: public final fields for its four views, two
 * bindable variables (a CouponPresenterModel and a PayViewModel) with getters and abstract
 * setters, and static inflate and bind factories. Each factory overload that takes no component
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(). They all resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.yjs_market_cell_coupon_item_layout, which
 * yields the concrete subclass that implements both setters.
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.R;
import com.jalreza.market.pay.CouponPresenterModel;
import com.jalreza.market.pay.PayViewModel;

public abstract class YjsMarketCellCouponItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final RelativeLayout totalLy;
    /**
     * Backing fields for the two bindable variables; the getters return whatever the subclass's
     * setters last stored, or null before any set.
     */
    @Bindable
    protected CouponPresenterModel mPresenterModel;
    @Bindable
    protected PayViewModel mRecyclerViewModel;
    /**
     * The subclass supplies the views it found and its observable slot count; this class only
     * keeps the view references.
     */
    protected YjsMarketCellCouponItemLayoutBinding(Object _bindingComponent,
            View _root,
            int localFieldCount,
            ImageView arrowIv,
            CardView cardView,
            ImageView logoIv,
            RelativeLayout totalLy) {
        super(_bindingComponent, _root, localFieldCount);
        this.arrowIv = arrowIv;
        this.cardView = cardView;
        this.logoIv = logoIv;
        this.totalLy = totalLy;
    }

    public abstract void setPresenterModel(@Nullable CouponPresenterModel presenterModel);

    @Nullable
    public CouponPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setRecyclerViewModel(@Nullable PayViewModel recyclerViewModel);

    @Nullable
    public PayViewModel getRecyclerViewModel() {
        return mRecyclerViewModel;
    }

    @NonNull
    public static YjsMarketCellCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YjsMarketCellCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still gives the inflated views the parent's
        // layout params.
        return ViewDataBinding.<YjsMarketCellCouponItemLayoutBinding>inflateInternal(inflater, R.layout.yjs_market_cell_coupon_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static YjsMarketCellCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YjsMarketCellCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<YjsMarketCellCouponItemLayoutBinding>inflateInternal(inflater, R.layout.yjs_market_cell_coupon_item_layout, null, false, component);
    }

    public static YjsMarketCellCouponItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsMarketCellCouponItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding over a view that was already inflated from this layout instead of
        // inflating a new one.
        return (YjsMarketCellCouponItemLayoutBinding)bind(component, view, R.layout.yjs_market_cell_coupon_item_layout);
    }
}
