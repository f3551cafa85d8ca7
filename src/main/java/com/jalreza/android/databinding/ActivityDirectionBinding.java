/*
 * Exposes the id-carrying views of the activity_direction layout, plus two bindable model slots,
 * as one typed handle for a screen. Callers get an instance from the inflate overloads, which
 * build the layout, or from bind, which wraps a view tree that already holds it. Every overload
 * without a component falls back to DataBindingUtil's default component. A concrete subclass
 * implements setViewModel and setPresenterModel, which store into the protected fields that the
 * getters return.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.home.job.direction.DirectionJobViewModel;
import com.jalreza.android.pages.home.job.direction.DirectionPresenterModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

/**
 * Abstract so that a concrete subclass supplies the setters and the rebinding logic, while the
 * view fields stay final and fixed at construction.
 */
public abstract class ActivityDirectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final CommonFilterItem locationFilter;
    @NonNull
    public final CommonFilterItem moreFilter;
    @NonNull
    public final CommonFilterItem positionFilter;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final CommonTopView topTitleBar;
    /**
     * Bindable slot read by the concrete subclass; it stays null until setViewModel is called.
     */
    @Bindable
    protected DirectionJobViewModel mViewModel;
    @Bindable
    protected DirectionPresenterModel mPresenterModel;

    /**
     * Only stores views the caller has already located; _localFieldCount is passed up so the base
     * class can size its table of observable-field listeners.
     */
    protected ActivityDirectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutFilter, CommonFilterItem locationFilter, CommonFilterItem moreFilter, CommonFilterItem positionFilter, DataBindingRecyclerView recyclerView, CommonTopView topTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFilter = layoutFilter;
        this.locationFilter = locationFilter;
        this.moreFilter = moreFilter;
        this.positionFilter = positionFilter;
        this.recyclerView = recyclerView;
        this.topTitleBar = topTitleBar;
    }

    public abstract void setViewModel(@Nullable DirectionJobViewModel viewModel);

    /**
     * Returns the stored field as it is, so the result is null until a setter has assigned it.
     */
    @Nullable
    public DirectionJobViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable DirectionPresenterModel presenterModel);

    @Nullable
    public DirectionPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static ActivityDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater rules: with true the new tree is added to root, with
     * false a non-null root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDirectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view,
     * for example through setContentView(getRoot()).
     */
    @NonNull
    public static ActivityDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDirectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_direction, null, false, bindingComponent);
    }

    public static ActivityDirectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Turns an existing activity_direction view tree into a binding instead of inflating a new
     * one; the layout id passed along selects which binding class is built.
     */
    public static ActivityDirectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDirectionBinding) bind(bindingComponent, view, R.layout.activity_direction);
    }
}
