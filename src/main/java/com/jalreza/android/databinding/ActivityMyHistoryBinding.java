/*
 * Declares the typed handles for a history screen: a CommonTopView, a tab strip and a ViewPager,
 * plus one bindable view model of type MyHistoryVm. A subclass implements setViewModel and the
 * binding logic. The static inflate overloads and bind resolve the activity_my_history layout
 * through DataBindingUtil and cast the result. Without an explicit DataBindingComponent they use
 * the default one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.myhistory.MyHistoryVm;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityMyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CommonTopView commonTopView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * It stays null until setViewModel is called. The subclass reads it when the top view's right
     * action is clicked.
     */
    @Bindable
    protected MyHistoryVm mViewModel;
    /**
     * The three views arrive already cast from the subclass's bindings array. localFieldCount
     * comes from the subclass as well.
     */
    protected ActivityMyHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTopView commonTopView
        , TabLayout tabLayout
        , ViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTopView = commonTopView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    @Nullable
    public MyHistoryVm getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable MyHistoryVm viewModel);

    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that do not need custom binding adapters can skip
        // that argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent. The caller must add binding.getRoot() to
        // the view tree itself.
        return (ActivityMyHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_history, null, false, bindingComponent);
    }
    public static ActivityMyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This fails with a cast error if the view was not inflated from activity_my_history.
        return (ActivityMyHistoryBinding)bind(bindingComponent, view, R.layout.activity_my_history);
    }
}
