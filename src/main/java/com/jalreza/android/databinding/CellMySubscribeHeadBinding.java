/*
 * Declares the binding type for the subscribe-head cell layout. It exposes the divider view and
 * the subscribe row as final fields and holds the bindable item presenter model. It also offers
 * static inflate and bind factories that all pass through DataBindingUtil with the
 * cell_my_subscribe_head layout id. A subclass supplies setItemPresenterModel, while the getter
 * here returns the stored model, which is null until it is set.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalreza.android.pages.my.mysubscribe.MySubscribeHeadItemPresenterModel;

public abstract class CellMySubscribeHeadBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final RelativeLayout subscribeLy;
    @Bindable
    protected MySubscribeHeadItemPresenterModel mItemPresenterModel;

    protected CellMySubscribeHeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View dividerView, RelativeLayout subscribeLy) {
        // localFieldCount sizes the base class's table of observer slots. Each subclass passes its
        // own count.
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.subscribeLy = subscribeLy;
    }
    public abstract void setItemPresenterModel(@Nullable MySubscribeHeadItemPresenterModel ItemPresenterModel);
    @Nullable
    public MySubscribeHeadItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static CellMySubscribeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component substitute DataBindingUtil's default component and
        // forward to the full form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMySubscribeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CellMySubscribeHeadBinding>inflate(inflater, com.jalreza.android.R.layout.cell_my_subscribe_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellMySubscribeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMySubscribeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // This form inflates without a parent and with attachToRoot false. The caller must add the
        // returned root view to a container itself.
        return androidx.databinding.DataBindingUtil.<CellMySubscribeHeadBinding>inflate(inflater, com.jalreza.android.R.layout.cell_my_subscribe_head, null, false, bindingComponent);
    }
    public static CellMySubscribeHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellMySubscribeHeadBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The layout id tells the base class which binding to
        // create, and the result is cast to this type.
        return (CellMySubscribeHeadBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_my_subscribe_head);
    }
}
