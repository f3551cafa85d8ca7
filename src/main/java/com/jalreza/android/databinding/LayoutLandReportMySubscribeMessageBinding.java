/*
 * Holds typed references to the views of the land-report subscription message row and to the two
 * values bound into it: a presenter model that supplies the row's data and a view model that
 * receives its click. Callers get an instance through inflate, which builds the views from
 * layout_land_report_my_subscribe_message, or through bind, which attaches to a view hierarchy
 * that already exists. Both paths go through DataBindingUtil, whose result is cast to this type,
 * so the object returned is always a concrete subclass. The getters return the protected fields
 * that the subclass's setters write.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm;
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm;

public abstract class LayoutLandReportMySubscribeMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final ConstraintLayout contentLl;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView titleTv;
    /**
     * Supplies the row's text; stays null until setPresenterModel is called.
     */
    @Bindable
    protected CompanyMessageBaseIpm mPresenterModel;
    /**
     * Target for the row's click; stays null until setViewModel is called.
     */
    @Bindable
    protected MySubscribeMessageVm mViewModel;

    /**
     * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable fields the subclass may register for change tracking.
     */
    protected LayoutLandReportMySubscribeMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView addressTv, ConstraintLayout contentLl, TextView dateTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.contentLl = contentLl;
        this.dateTv = dateTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static LayoutLandReportMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLandReportMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters. The cast holds because
        // this layout id maps to this binding type.
        return (LayoutLandReportMySubscribeMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_land_report_my_subscribe_message, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLandReportMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLandReportMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so no parent layout parameters are applied
        // to the root.
        return (LayoutLandReportMySubscribeMessageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_land_report_my_subscribe_message, null, false, component);
    }

    public static LayoutLandReportMySubscribeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLandReportMySubscribeMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses the given hierarchy instead of inflating a new one, so view must be the root of
        // this layout.
        return (LayoutLandReportMySubscribeMessageBinding) bind(component, view, R.layout.layout_land_report_my_subscribe_message);
    }

    public abstract void setPresenterModel(@Nullable CompanyMessageBaseIpm presenterModel);

    @Nullable
    public CompanyMessageBaseIpm getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setViewModel(@Nullable MySubscribeMessageVm viewModel);

    @Nullable
    public MySubscribeMessageVm getViewModel() {
        return mViewModel;
    }
}
