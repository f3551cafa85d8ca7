/*
 * Declares the abstract binding for report_fragment, exposing a search image, a tab layout, a top
 * bar and a FixedViewPager, plus a bindable ReportViewModel whose setter a subclass provides. The
 * inflate and bind overloads without a component pass in DataBindingUtil's default component. The
 * deprecated overloads take the component as a plain Object; their inflate forms go through
 * ViewDataBinding.inflateInternal with the report_fragment layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.widget.viewpager.FixedViewPager;
import com.jalreza.android.pages.report.home.ReportViewModel;

@SuppressWarnings("unchecked")
public abstract class ReportFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once from the constructor argument of the same name.
     */
    @NonNull
    public final ImageView searchEditView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final FixedViewPager viewpager;




    @Bindable
     protected ReportViewModel mViewModel;

    /**
     * The component is typed as Object, matching the deprecated overloads that pass it through
     * unchanged.
     */
    protected ReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView searchEditView
        , TabLayout tabLayout
        , RelativeLayout topLayout
        , FixedViewPager viewpager
    ) {
        // The local field count is passed to the base class, which tracks that many observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditView = searchEditView;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.viewpager = viewpager;
    }

    /**
     * The generated subclass supplies this setter; the field below is only read here.
     */
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.report.home.ReportViewModel ViewModel);

    @Nullable
    public ReportViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so data binding adapters resolve through it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal selects the binding class from the layout id, so the generic type must
        // match report_fragment.
        return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, com.jalreza.android.R.layout.report_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached view tree.
        return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, com.jalreza.android.R.layout.report_fragment, null, false, component);
    }
    /**
     * Delegates with the default component; the view must be the root of a report_fragment layout.
     */
    public static ReportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from report_fragment, since bind
        // resolves the binding by that layout id.
        return (ReportFragmentBinding)bind(component, view, com.jalreza.android.R.layout.report_fragment);
    }
}
