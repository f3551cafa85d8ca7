/*
 * Declares the typed handle for the job home layout: static inflate and bind entry points produce
 * an instance from a LayoutInflater or an existing root, the protected constructor fixes four
 * views, and the view model lives in a field the subclass assigns. Overloads without a component
 * pass DataBindingUtil's default component on; the ones with a component give the layout id to
 * ViewDataBinding, which builds the matching implementation.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.widget.viewpager.FixedViewPager;
import com.jalreza.job.R;
import com.jalreza.job.home.position.PositionViewModel;

/**
 * Binding of the job home layout: the top bar, the tab row, the search entry and the pager, and the
 * bindable PositionViewModel.
 */
public abstract class YjsJobFragmentPositionBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final LinearLayout searchView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final FixedViewPager viewpager;


    /**
     * Written only through the subclass's setViewModel; null until a model is set, and
     * getViewModel returns it as stored.
     */
    @Bindable
    protected PositionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the implementation watches.
     */
    protected YjsJobFragmentPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout searchView
        , TabLayout tabLayout
        , RelativeLayout topLayout
        , FixedViewPager viewpager) {
        // The implementation passes its slots in this parameter order (search, tab, top, pager),
        // not in slot order, so the two must stay in step.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable PositionViewModel viewModel);

    @Nullable
    public PositionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsJobFragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobFragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies layout parameters; the inflated root is attached to it only when
        // attachToParent is true.
        return ViewDataBinding.<YjsJobFragmentPositionBinding>inflateInternal(inflater, R.layout.yjs_job_fragment_position, parent, attachToParent, component);
    }
    @NonNull
    public static YjsJobFragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobFragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return ViewDataBinding.<YjsJobFragmentPositionBinding>inflateInternal(inflater, R.layout.yjs_job_fragment_position, null, false, component);
    }
    /**
     * The view must be the root of yjs_job_fragment_position, or the cast fails.
     */
    public static YjsJobFragmentPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsJobFragmentPositionBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsJobFragmentPositionBinding)bind(component, view, R.layout.yjs_job_fragment_position);
    }
}
