/*
 * Declares the typed binding for the delivery-after-success layout. Its public final fields hold
 * the layout's views, two bindable fields hold the presenter and view models, and static factories
 * inflate or bind the layout through DataBindingUtil. A subclass supplies the model setters and
 * the logic that pushes model values into the views. The constructor only stores the views it is
 * handed.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessPresenterModel;
import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Abstract because setPresenterModel and setViewModel, and the update logic behind them, are
 * implemented by a layout-specific subclass.
 */
public abstract class ActivityDeliveryAfterSuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout bottomLy;
    @NonNull
    public final TextView companyInfo;
    @NonNull
    public final ConstraintLayout companyLayout;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final CommonBoldTextView companyName;
    @NonNull
    public final TextView companyTip;
    @NonNull
    public final TextView countTx;
    @NonNull
    public final TextView forum;
    @NonNull
    public final TextView position;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final TextView report;
    @NonNull
    public final TextView subscribeTv;
    @NonNull
    public final TextView techniques;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleTip;
    @NonNull
    public final ImageView topBackground;
    @NonNull
    public final TextView topDivider;
    @NonNull
    public final CommonTopView topView;
    @NonNull
    public final ImageView whiteBgRadius;
    /**
     * Written by the subclass setter and read back through getPresenterModel. It stays null until
     * a model is set.
     */
    @Bindable
    protected DeliveryAfterSuccessPresenterModel mPresenterModel;
    @Bindable
    protected DeliveryAfterSuccessViewModel mViewModel;

    /**
     * localFieldCount is forwarded to ViewDataBinding to size its table of observable
     * registrations. Every view argument is stored as is, in the same order as the fields.
     */
    protected ActivityDeliveryAfterSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, LinearLayout bottomLy, TextView companyInfo, ConstraintLayout companyLayout, ImageView companyLogo, CommonBoldTextView companyName, TextView companyTip, TextView countTx, TextView forum, TextView position, DataBindingRecyclerView recyclerView, TextView report, TextView subscribeTv, TextView techniques, ImageView titleIcon, TextView titleText, TextView titleTip, ImageView topBackground, TextView topDivider, CommonTopView topView, ImageView whiteBgRadius) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bottomLy = bottomLy;
        this.companyInfo = companyInfo;
        this.companyLayout = companyLayout;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.companyTip = companyTip;
        this.countTx = countTx;
        this.forum = forum;
        this.position = position;
        this.recyclerView = recyclerView;
        this.report = report;
        this.subscribeTv = subscribeTv;
        this.techniques = techniques;
        this.titleIcon = titleIcon;
        this.titleText = titleText;
        this.titleTip = titleTip;
        this.topBackground = topBackground;
        this.topDivider = topDivider;
        this.topView = topView;
        this.whiteBgRadius = whiteBgRadius;
    }

    /**
     * getPresenterModel only returns what the subclass implementation stored in mPresenterModel.
     */
    public abstract void setPresenterModel(@Nullable DeliveryAfterSuccessPresenterModel PresenterModel);

    @Nullable
    public DeliveryAfterSuccessPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setViewModel(@Nullable DeliveryAfterSuccessViewModel ViewModel);

    @Nullable
    public DeliveryAfterSuccessViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot keeps its usual LayoutInflater meaning:
     * when true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityDeliveryAfterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryAfterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliveryAfterSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_delivery_after_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryAfterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryAfterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root element's layout parameters are
        // not resolved against any parent.
        return (ActivityDeliveryAfterSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_delivery_after_success, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityDeliveryAfterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliveryAfterSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_delivery_after_success. The layout
        // id is passed on so the base bind method can build the matching binding.
        return (ActivityDeliveryAfterSuccessBinding)bind(bindingComponent, view, R.layout.activity_delivery_after_success);
    }
}
