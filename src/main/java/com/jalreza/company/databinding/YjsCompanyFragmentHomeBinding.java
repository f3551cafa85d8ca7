/*
 * Declares the home screen's binding type: public handles to the search icon, tab bar, top bar and
 * view pager, plus a nullable HomeViewModel slot. The static inflate and bind methods all resolve
 * to layout yjs_company_fragment_home through ViewDataBinding, which creates the concrete binding.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.widget.viewpager.FixedViewPager;
import com.jalreza.company.R;
import com.jalreza.company.page.home.HomeViewModel;

/**
 * Callers hold this abstract type. The setter comes from the concrete binding, while the view
 * fields are final and set once in the constructor.
 */
public abstract class YjsCompanyFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView searchView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final FixedViewPager viewpager;
    @Bindable
    protected HomeViewModel mViewModel;

    protected YjsCompanyFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView searchView, TabLayout tabLayout, RelativeLayout topLayout, FixedViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static YjsCompanyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step. The result is typed to this class through the type
        // argument.
        return ViewDataBinding.<YjsCompanyFragmentHomeBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static YjsCompanyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is returned unattached.
        return ViewDataBinding.<YjsCompanyFragmentHomeBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_home, null, false, component);
    }
    @NonNull
    public static YjsCompanyFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from this layout and casts the binding found for it.
        return (YjsCompanyFragmentHomeBinding)bind(component, view, R.layout.yjs_company_fragment_home);
    }
}
