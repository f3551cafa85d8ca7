/*
 * Declares the binding for the main_home_activity layout: references to a card view, a view pager,
 * the root LinearLayout and a tab layout, one bindable MainViewModel field with a getter, and
 * static factories that inflate or bind that layout. The concrete subclass supplies the views
 * through the constructor and implements the model setter. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.main.MainViewModel;
import com.jalreza.android.view.tablayout.TabLayout;
import com.cysanix.widget.viewpager.FixedViewPager;

public abstract class MainHomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final FixedViewPager homeViewpager;
    /**
     * The subclass fills this field from binding slot 0, which is the layout's root view.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Null until the subclass setter stores it.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    protected MainHomeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, FixedViewPager homeViewpager, LinearLayout layout, TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.homeViewpager = homeViewpager;
        this.layout = layout;
        this.tabLayout = tabLayout;
    }

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * The subclass decides whether a new model schedules a rebind.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel viewModel);

    @NonNull
    public static MainHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot as true adds the inflated layout to root.
     */
    @NonNull
    public static MainHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return ((MainHomeActivityBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_home_activity, root, attachToRoot, component));
    }

    @NonNull
    public static MainHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent and not attached, so the caller places the returned root.
        return (MainHomeActivityBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_home_activity, null, false, component);
    }

    public static MainHomeActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from main_home_activity.
     */
    public static MainHomeActivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (MainHomeActivityBinding) bind(component, view, R.layout.main_home_activity);
    }
}
