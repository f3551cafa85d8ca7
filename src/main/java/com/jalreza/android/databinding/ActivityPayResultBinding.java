/*
 * Wraps the activity_pay_result layout in a typed object that exposes only its top bar view and
 * holds a bindable PayResultViewModel. A subclass implements the abstract setter and passes the
 * top bar through the protected constructor. The inflate and bind overloads go through
 * DataBindingUtil with R.layout.activity_pay_result and cast the result to this type. Overloads
 * that take no component use the default one.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.payresult.PayResultViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final CommonTopView topView;
    /**
     * Returned as-is by getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected PayResultViewModel mViewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, and topView must be the CommonTopView
     * from the same inflated hierarchy.
     */
    protected ActivityPayResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTopView topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable PayResultViewModel viewModel);

    @Nullable
    public PayResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while this layout id maps to a binding of this type.
        return (ActivityPayResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates detached, with no parent.
        return (ActivityPayResultBinding) DataBindingUtil.<ActivityPayResultBinding>inflate(inflater, com.jalreza.android.R.layout.activity_pay_result, null, false, bindingComponent);
    }

    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_pay_result instead of inflating a new one.
        return (ActivityPayResultBinding) bind(bindingComponent, view, com.jalreza.android.R.layout.activity_pay_result);
    }

}
