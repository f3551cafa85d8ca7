/*
 * Declares the binding for the activity_gift_detail layout: four view references taken from the
 * inflated layout, plus a view model and a presenter model kept in bindable fields that the
 * concrete subclass sets. The inflate and bind overloads without a DataBindingComponent fill in
 * DataBindingUtil's default component and delegate to the fuller overload. That overload inflates
 * R.layout.activity_gift_detail or binds an existing view.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.cysanix.widget.flowlayout.FlowLayout giftFlowlayout;
    @NonNull
    public final android.widget.LinearLayout giftTotal;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView tvTitle;
    @NonNull
    public final android.webkit.WebView webView;
    // runtime fields
    @Bindable
    protected com.jalreza.android.pages.find.biggift.detail.GiftDetailViewModel mViewModel;
    @Bindable
    protected com.jalreza.android.pages.find.biggift.detail.GiftDetailPresenterModel mPresenterModel;

    // creation
    protected ActivityGiftDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , com.cysanix.widget.flowlayout.FlowLayout giftFlowlayout
        , android.widget.LinearLayout giftTotal
        , com.jalreza.android.view.textview.CommonBoldTextView tvTitle
        , android.webkit.WebView webView
         ) {
        // localFieldCount is the number of observable slots the subclass registers; the view
        // references are final and are fixed here for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.giftFlowlayout = giftFlowlayout;
        this.giftTotal = giftTotal;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    /**
     * Abstract so the subclass decides what a new model marks dirty; the getter just returns the
     * last value stored, null until one is set.
     */
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.find.biggift.detail.GiftDetailViewModel viewModel);
    @Nullable
    public com.jalreza.android.pages.find.biggift.detail.GiftDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.find.biggift.detail.GiftDetailPresenterModel presenterModel);
    @Nullable
    public com.jalreza.android.pages.find.biggift.detail.GiftDetailPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    // static methods
    public static ActivityGiftDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, the one the app may have set
        // globally.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGiftDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityGiftDetailBinding>inflate(inflater, R.layout.activity_gift_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityGiftDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGiftDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent the layout is inflated detached, so its root's layout params are not
        // resolved against a container and the caller must add the root view itself.
        return androidx.databinding.DataBindingUtil.<ActivityGiftDetailBinding>inflate(inflater, R.layout.activity_gift_detail, null, false, bindingComponent);
    }
    public static ActivityGiftDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGiftDetailBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_gift_detail layout for the cast to
        // this binding type to hold.
        return (ActivityGiftDetailBinding)bind(bindingComponent, view, R.layout.activity_gift_detail);
    }
}
