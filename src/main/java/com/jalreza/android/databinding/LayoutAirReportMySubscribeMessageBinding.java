/*
 * Abstract binding for the layout_air_report_my_subscribe_message layout. It exposes three views:
 * a date text, a logo image and a title text. It also holds two bindable variables: the message
 * being shown, a CompanyMessageBaseIpm, and the screen's MySubscribeMessageVm. The concrete
 * subclass implements both setters so that a new value marks the binding dirty and schedules a
 * rebind, while the getters only return the stored fields. Each static inflate and bind overload
 * passes this layout id to DataBindingUtil, and the overloads without a component argument use the
 * default component.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm;
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm;

/**
 * The view fields are final and set once by the constructor from views the subclass resolves.
 */
public abstract class LayoutAirReportMySubscribeMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.ImageView logoIv;

    @NonNull
    public final android.widget.TextView titleTv;

    // variables
    @Bindable
    protected CompanyMessageBaseIpm mPresenterModel;
    /**
     * In the concrete binding, a click on the root view calls onItemClick on this object, passing
     * the presenter model, whenever it is non-null at click time.
     */
    @Bindable
    protected MySubscribeMessageVm mViewModel;

    /**
     * Argument order is dateTv, logoIv, titleTv; the subclass's casts must match it.
     */
    protected LayoutAirReportMySubscribeMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTv, android.widget.ImageView logoIv, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.logoIv = logoIv;
        this.titleTv = titleTv;
    }

    /**
     * Implementations store the message, mark it dirty and rebind; a null value leaves the text
     * views empty.
     */
    public abstract void setPresenterModel(@Nullable CompanyMessageBaseIpm PresenterModel);
    @Nullable
    public CompanyMessageBaseIpm getPresenterModel() {
        // Returns the stored message without triggering binding work.
        return mPresenterModel;
    }

    /**
     * Implementations store the view model used by the click handler.
     */
    public abstract void setViewModel(@Nullable MySubscribeMessageVm ViewModel);
    @Nullable
    public MySubscribeMessageVm getViewModel() {
        // Returns the stored view model, possibly null.
        return mViewModel;
    }
    @NonNull
    public static LayoutAirReportMySubscribeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAirReportMySubscribeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return (LayoutAirReportMySubscribeMessageBinding) DataBindingUtil.<LayoutAirReportMySubscribeMessageBinding>inflate(inflater, R.layout.layout_air_report_my_subscribe_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAirReportMySubscribeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAirReportMySubscribeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false: the view is returned detached.
        return (LayoutAirReportMySubscribeMessageBinding) DataBindingUtil.<LayoutAirReportMySubscribeMessageBinding>inflate(inflater, R.layout.layout_air_report_my_subscribe_message, null, false, bindingComponent);
    }
    public static LayoutAirReportMySubscribeMessageBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutAirReportMySubscribeMessageBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout id, so the view is expected to come from
        // layout_air_report_my_subscribe_message.
        return (LayoutAirReportMySubscribeMessageBinding)bind(bindingComponent, view, R.layout.layout_air_report_my_subscribe_message);
    }
}
