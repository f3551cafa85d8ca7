/*
 * Gives typed access to the views of the cell_company_my_subscribe_message layout and holds two
 * bindable variables: an item presenter model of type CompanyMessageBaseIpm and an item view model
 * of type MySubscribeMessageVm. Callers get an instance from the static inflate or bind methods.
 * Those methods pass the layout id to DataBindingUtil and cast the result to this type. The
 * constructor fills the view fields once, from views the subclass has already located. The setters
 * are abstract, so a concrete subclass decides how a new variable marks the layout for rebinding.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm;
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellCompanyMySubscribeMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final ViewPager jobViewPager;
    @NonNull
    public final ViewPager jobViewPagerNoDesc;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final CommonBoldTextView nameTv;
    @NonNull
    public final ImageView redPointIv;
    @NonNull
    public final CommonBoldTextView typeTv;
    @NonNull
    public final ViewPager xjhViewPager;
    /**
     * Holds the presenter model last passed to setItemPresenterModel; the getter returns it, and
     * it stays null until a value is set.
     */
    @Bindable
    protected CompanyMessageBaseIpm mItemPresenterModel;
    /**
     * Holds the view model last passed to setItemViewModel; it is null until a value is set.
     */
    @Bindable
    protected MySubscribeMessageVm mItemViewModel;

    /**
     * Receives the views the subclass has already matched and stores them in the public final
     * fields; localFieldCount goes to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected CellCompanyMySubscribeMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView dateTv, TextView infoTv, ViewPager jobViewPager, ViewPager jobViewPagerNoDesc
        , ImageView logoIv, CommonBoldTextView nameTv, ImageView redPointIv, CommonBoldTextView typeTv
        , ViewPager xjhViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.dateTv = dateTv;
        this.infoTv = infoTv;
        this.jobViewPager = jobViewPager;
        this.jobViewPagerNoDesc = jobViewPagerNoDesc;
        this.logoIv = logoIv;
        this.nameTv = nameTv;
        this.redPointIv = redPointIv;
        this.typeTv = typeTv;
        this.xjhViewPager = xjhViewPager;
    }

    /**
     * Abstract so the subclass both stores the value in mItemPresenterModel and schedules a
     * rebind; a null argument is accepted.
     */
    public abstract void setItemPresenterModel(@Nullable CompanyMessageBaseIpm itemPresenterModel);

    @Nullable
    public CompanyMessageBaseIpm getItemPresenterModel() {
        return mItemPresenterModel;
    }

    public abstract void setItemViewModel(@Nullable MySubscribeMessageVm itemViewModel);

    @Nullable
    public MySubscribeMessageVm getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is false the root only
     * supplies layout params and the view is not added to it.
     */
    @NonNull
    public static CellCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompanyMySubscribeMessageBinding)DataBindingUtil.inflate(inflater, R.layout.cell_company_my_subscribe_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the returned view is detached and the caller must add it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompanyMySubscribeMessageBinding)DataBindingUtil.inflate(inflater, R.layout.cell_company_my_subscribe_message, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from cell_company_my_subscribe_message instead of
     * inflating a new one, using the default component.
     */
    public static CellCompanyMySubscribeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellCompanyMySubscribeMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellCompanyMySubscribeMessageBinding)bind(bindingComponent, view, R.layout.cell_company_my_subscribe_message);
    }
}
