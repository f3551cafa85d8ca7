/*
 * Declares typed handles for the five views of activity_selection_detail and the two bindable
 * models, SelectionDetailViewModel and SelectionDetailPresenterModel. It also provides static
 * inflate and bind factories that return this type. Both setters are abstract, so a subclass
 * decides how each model reaches the views, while the getters return the stored protected fields
 * unchanged. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailPresenterModel;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel;

public abstract class ActivitySelectionDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MySimpleRefreshLayout refreshLayout;
    @NonNull
    public final ImageView share;
    @NonNull
    public final RelativeLayout topView;
    @Bindable
    protected SelectionDetailViewModel mViewModel;
    @Bindable
    protected SelectionDetailPresenterModel mPresenterModel;

    /**
     * Stores each view in the field named by its parameter, so the caller's argument order decides
     * which view lands where; the local field count is passed on to ViewDataBinding.
     */
    protected ActivitySelectionDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView back, DataBindingRecyclerView recyclerView,
        MySimpleRefreshLayout refreshLayout, ImageView share, RelativeLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.share = share;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable SelectionDetailViewModel viewModel);

    @Nullable
    public SelectionDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable SelectionDetailPresenterModel presenterModel);

    @Nullable
    public SelectionDetailPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static ActivitySelectionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // Casts the result of inflating activity_selection_detail; with attachToRoot true the tree
        // is added to root.
        return ((ActivitySelectionDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_selection_detail, root, attachToRoot, component));
    }

    @NonNull
    public static ActivitySelectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ((ActivitySelectionDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_selection_detail, null, false, component));
    }

    public static ActivitySelectionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectionDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_selection_detail, since this layout id is fixed.
        return (ActivitySelectionDetailBinding)bind(component, view, R.layout.activity_selection_detail);
    }
}
