/*
 * Abstract typed binding for the activity_subscribe_tab layout: it holds the four views with ids
 * (back and search icons, a TabLayout and a ViewPager) and the bindable view model, leaving
 * setViewModel to a generated subclass. The static inflate and bind overloads all end in
 * DataBindingUtil with R.layout.activity_subscribe_tab, and the variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.SubscribeTabViewModel;

public abstract class ActivitySubscribeTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns it and may return
     * null.
     */
    @Bindable
    protected SubscribeTabViewModel mViewModel;
    /**
     * The subclass passes views it has already looked up in the inflated hierarchy;
     * _localFieldCount is the number of observable fields it watches.
     */
    protected ActivitySubscribeTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,ImageView backIv,
        ImageView searchIv,
        TabLayout tabLayout,
        ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.searchIv = searchIv;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable SubscribeTabViewModel ViewModel);
    @Nullable
    public SubscribeTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySubscribeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubscribeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySubscribeTabBinding>inflate(inflater, R.layout.activity_subscribe_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubscribeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubscribeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root view is returned detached and without parent layout params.
        return DataBindingUtil.<ActivitySubscribeTabBinding>inflate(inflater, R.layout.activity_subscribe_tab, null, false, component);
    }
    public static ActivitySubscribeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubscribeTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view; the cast assumes the view came from
        // activity_subscribe_tab.
        return (ActivitySubscribeTabBinding)bind(component, view, R.layout.activity_subscribe_tab);
    }
}
