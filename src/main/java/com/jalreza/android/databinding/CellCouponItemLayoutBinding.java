/*
 * Declares the binding contract for the cell_coupon_item_layout view. It exposes four laid-out
 * views a caller may touch directly and holds the coupon item model and the pay screen view model
 * as bindable variables. The inflate overloads inflate that layout and the bind overloads wrap a
 * view that is already inflated. Both go through DataBindingUtil and cast the result to this type,
 * so whatever binding backs the layout must extend this class.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.pay.CouponPresenterModel;
import com.jalreza.android.pages.pay.PayViewModel;

public abstract class CellCouponItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final RelativeLayout totalLy;
    // variables
    @Nullable @Bindable
    protected CouponPresenterModel mPresenterModel;
    @Nullable @Bindable
    protected PayViewModel mRecyclerViewModel;

    /**
     * localFieldCount sizes the base class's table of observed fields, and subclasses pass in the
     * views they located in the inflated hierarchy.
     */
    protected CellCouponItemLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView arrowIv
        , CardView cardView
        , ImageView logoIv
        , RelativeLayout totalLy
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.arrowIv = arrowIv;
        this.cardView = cardView;
        this.logoIv = logoIv;
        this.totalLy = totalLy;
    }
    /**
     * This is abstract so the subclass decides whether assigning the model also marks views dirty
     * and schedules a rebind.
     */
    public abstract void setPresenterModel(@Nullable CouponPresenterModel PresenterModel);
    @Nullable
    public CouponPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    public abstract void setRecyclerViewModel(@Nullable PayViewModel RecyclerViewModel);
    @Nullable
    public PayViewModel getRecyclerViewModel() {
        return mRecyclerViewModel;
    }

    @NonNull
    public static CellCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil as the default, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellCouponItemLayoutBinding)DataBindingUtil.<CellCouponItemLayoutBinding>inflate(inflater, R.layout.cell_coupon_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached, with no layout
        // params taken from a container.
        return (CellCouponItemLayoutBinding)DataBindingUtil.<CellCouponItemLayoutBinding>inflate(inflater, R.layout.cell_coupon_item_layout, null, false, bindingComponent);
    }
    public static CellCouponItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellCouponItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class's static bind for this layout id; the view must come from
        // cell_coupon_item_layout for the cast to hold.
        return (CellCouponItemLayoutBinding)bind(bindingComponent, view, R.layout.cell_coupon_item_layout);
    }
}
