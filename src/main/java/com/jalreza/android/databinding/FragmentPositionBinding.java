/*
 * Abstract binding for fragment_position that exposes four views and a PositionViewModel variable.
 * Each inflate and bind factory ends in DataBindingUtil with R.layout.fragment_position, and the
 * overloads without a component fill in the default one. Only a subclass reaches the constructor,
 * passing the views it located. setViewModel is abstract, so the subclass decides what storing the
 * model does.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.position.PositionViewModel;
import com.cysanix.widget.viewpager.FixedViewPager;

/**
 * Typed handle on the fragment_position layout (the jobs tab): the top bar with the tab layout
 * and the search box, and the pager of the two job lists. Its one variable is the
 * PositionViewModel.
 */
public abstract class FragmentPositionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout searchView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final FixedViewPager viewpager;

    @Bindable
    protected PositionViewModel mViewModel;

    /**
     * The views arrive in the order searchView, tabLayout, topLayout, viewpager. The subclass must
     * cast its binding slots to match this order.
     */
    protected FragmentPositionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout searchView, TabLayout tabLayout, RelativeLayout topLayout, FixedViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.viewpager = viewpager;
    }

    /**
     * getViewModel returns the field, which is null until a subclass assigns it.
     */
    public abstract void setViewModel(@Nullable PositionViewModel viewModel);

    @Nullable
    public PositionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout params. When it is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentPositionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_position, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent and no attach, so the caller must add the root to a container.
        return (FragmentPositionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_position, null, false, component);
    }

    public static FragmentPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPositionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if view is the root of an inflated fragment_position layout.
        return (FragmentPositionBinding) bind(component, view, R.layout.fragment_position);
    }
}
