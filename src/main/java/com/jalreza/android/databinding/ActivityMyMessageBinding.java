/*
 * Declares the handles for a message list screen: a DataBindingRecyclerView, a
 * MySimpleRefreshLayout, and one bindable MyMessageViewModel. The subclass decides how that
 * variable drives the views. The static inflate overloads and bind look up the activity_my_message
 * layout through DataBindingUtil and cast the result to this type. The overloads without a
 * component use DataBindingUtil's default.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    /**
     * In the subclass shown, this refresh layout is the layout's root view, taken from bindings
     * slot 0.
     */
    @NonNull
    public final MySimpleRefreshLayout refreshLayout;
    /**
     * Its variable id is 23, which is different from the viewModel id used by the sibling
     * bindings. Layout code must use the messageViewModel name.
     */
    @Bindable
    protected MyMessageViewModel mMessageViewModel;
    protected ActivityMyMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , DataBindingRecyclerView recyclerView
        , MySimpleRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @Nullable
    public MyMessageViewModel getMessageViewModel() {
        return mMessageViewModel;
    }
    /**
     * The subclass stores the value only and does not request a rebind.
     */
    public abstract void setMessageViewModel(@Nullable MyMessageViewModel messageViewModel);

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return (ActivityMyMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent and no parent-derived
        // layout params.
        return (ActivityMyMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_message, null, false, bindingComponent);
    }
    public static ActivityMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an inflated activity_my_message view. The cast fails for a view from any other
        // layout.
        return (ActivityMyMessageBinding)bind(bindingComponent, view, R.layout.activity_my_message);
    }
}
