/*
 * Declares the typed handle for the search layout. The constructor keeps its views in public final
 * fields, including a suggestion list, a tab layout and a view pager. A single @Bindable field
 * holds the SearchViewModel, which subclasses set through setSearchViewModel. Static inflate and
 * bind methods create an instance from R.layout.activity_search.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.search.SearchViewModel;
import com.jalreza.android.view.edittextex.ClearEditText;
import com.jalreza.android.view.tablayout.TabLayout;
import com.cysanix.widget.viewpager.FixedViewPager;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final View bgStatus;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final DataBindingRecyclerView rvThink;
    @NonNull
    public final TextView searchBtn;
    @NonNull
    public final ClearEditText searchEditView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FixedViewPager viewpager;

    /**
     * Null until a subclass's setSearchViewModel stores a value; getSearchViewModel returns it
     * unchanged.
     */
    @Bindable
    protected SearchViewModel mSearchViewModel;

    /**
     * The views are stored exactly as passed, in parameter order, and _localFieldCount is passed
     * on to ViewDataBinding.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View bgStatus, ImageView btnBack, TextView hintTv, DataBindingRecyclerView rvThink,
        TextView searchBtn, ClearEditText searchEditView, LinearLayout searchLayout,
        TabLayout tabLayout, FixedViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgStatus = bgStatus;
        this.btnBack = btnBack;
        this.hintTv = hintTv;
        this.rvThink = rvThink;
        this.searchBtn = searchBtn;
        this.searchEditView = searchEditView;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setSearchViewModel(@Nullable SearchViewModel SearchViewModel);

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    /**
     * Uses the default component. root and attachToRoot decide where the inflated layout is
     * attached.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then casts to this binding type.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already-inflated view of R.layout.activity_search with the given component.
     */
    public static ActivitySearchBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
