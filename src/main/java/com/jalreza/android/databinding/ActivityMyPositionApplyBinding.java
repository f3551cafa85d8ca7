/*
 * Declares the handles for a job-application list screen: a CommonTopView, a FloatingLayerLayout
 * and a DataBindingRecyclerView. It also holds two bindable variables, a view model and a
 * presenter model, whose setters a subclass implements. The static inflate and bind methods
 * resolve the activity_my_position_apply layout through DataBindingUtil and cast the result.
 * Callers must therefore use a view from that layout. Overloads without a DataBindingComponent
 * pass DataBindingUtil's default component.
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
import com.jalreza.android.R;
import com.jalreza.android.pages.my.myapply.MyPositionApplyPresenterModel;
import com.jalreza.android.pages.my.myapply.MyPositionApplyViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.floatlayout.FloatingLayerLayout;

public abstract class ActivityMyPositionApplyBinding extends ViewDataBinding {
    @NonNull
    public final CommonTopView commonTopView;
    /**
     * The field name floating matches the view id in the layout. The type is the app's
     * floating-layer container.
     */
    @NonNull
    public final FloatingLayerLayout floating;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    /**
     * Both variables start null. The subclass's setters write these fields, and the getters return
     * whatever was last set.
     */
    @Bindable
    protected MyPositionApplyViewModel mViewModel;
    @Bindable
    protected MyPositionApplyPresenterModel mPresenterModel;
    /**
     * The views come from the subclass already cast, in the order of this constructor's
     * parameters.
     */
    protected ActivityMyPositionApplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTopView commonTopView
        , FloatingLayerLayout floating
        , DataBindingRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTopView = commonTopView;
        this.floating = floating;
        this.recyclerView = recyclerView;
    }
    @Nullable
    public MyPositionApplyViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable MyPositionApplyViewModel viewModel);

    @Nullable
    public MyPositionApplyPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    /**
     * Whether this setter marks the binding dirty and asks for a rebind depends on the subclass.
     */
    public abstract void setPresenterModel(@Nullable MyPositionApplyPresenterModel presenterModel);

    @NonNull
    public static ActivityMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so binding adapters registered on that component
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id ties this binding to activity_my_position_apply. The cast holds because
        // DataBindingUtil creates the matching binding for that id.
        return (ActivityMyPositionApplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_position_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent. The caller is responsible for attaching the root view.
        return (ActivityMyPositionApplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_position_apply, null, false, bindingComponent);
    }
    public static ActivityMyPositionApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyPositionApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree instead of inflating a new one. This is used when the layout
        // was inflated elsewhere.
        return (ActivityMyPositionApplyBinding)bind(bindingComponent, view, R.layout.activity_my_position_apply);
    }
}
