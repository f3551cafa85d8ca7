/*
 * Wraps the activity_pay layout in a typed object that gives direct field access to nine of its
 * views and holds two bindable models, a PayViewModel and a PayPresenterModel. A subclass supplies
 * the views through the protected constructor and implements the abstract setters, which are where
 * rebinding gets scheduled. The static inflate and bind methods get the binding from
 * DataBindingUtil and cast it to this type. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.pay.PayPresenterModel;
import com.jalreza.android.pages.pay.PayViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton aliRbt;
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final TextView couponTv;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final CommonBoldTextView nameTv;
    @NonNull
    public final RadioGroup payRgp;
    @NonNull
    public final CommonBoldTextView priceHintTv;
    @NonNull
    public final CommonTopView topView;
    @NonNull
    public final RadioButton wechatRbt;
    /**
     * The getter returns this field as last stored by the subclass setter, and may return null.
     * The same holds for mPresenterModel below.
     */
    @Bindable
    protected PayViewModel mViewModel;
    @Bindable
    protected PayPresenterModel mPresenterModel;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass will track. Each view argument must already be resolved from the inflated
     * hierarchy, because the fields are final and assigned once here.
     */
    protected ActivityPayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RadioButton aliRbt
        , ImageView arrowIv
        , TextView couponTv
        , ImageView logoIv
        , CommonBoldTextView nameTv
        , RadioGroup payRgp
        , CommonBoldTextView priceHintTv
        , CommonTopView topView
        , RadioButton wechatRbt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.aliRbt = aliRbt;
        this.arrowIv = arrowIv;
        this.couponTv = couponTv;
        this.logoIv = logoIv;
        this.nameTv = nameTv;
        this.payRgp = payRgp;
        this.priceHintTv = priceHintTv;
        this.topView = topView;
        this.wechatRbt = wechatRbt;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);

    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable PayPresenterModel presenterModel);

    @Nullable
    public PayPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while R.layout.activity_pay maps to a binding of this type.
        return (ActivityPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates with a null parent and attachToRoot false, so the returned root is
        // detached.
        return (ActivityPayBinding) DataBindingUtil.<ActivityPayBinding>inflate(inflater, com.jalreza.android.R.layout.activity_pay, null, false, bindingComponent);
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_pay instead of inflating a new one; the
        // layout id is passed so the view can be matched to this binding.
        return (ActivityPayBinding) bind(bindingComponent, view, com.jalreza.android.R.layout.activity_pay);
    }

}
