/*
 * Declares the binding for the dictionary tab layout: three view references and two bindable
 * models, a presenter model and a company view model, which a subclass must store through the
 * abstract setters. The static inflate and bind overloads all resolve to DataBindingUtil or
 * ViewDataBinding calls with the layout_tab_dict resource, so callers get a typed binding without
 * naming the layout. The getters return whatever the setters last stored, or null before any set.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.CompanyViewModel;
import com.jalreza.android.pages.companydetail.DictPresenterModel;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

/**
 * Subclasses supply the setters, the dirty tracking and the code that pushes model values into the
 * views.
 */
public abstract class LayoutTabDictBinding extends ViewDataBinding {
    /**
     * Filter item that shows the area selection; its visibility, text and popup follow the
     * presenter model.
     */
    @NonNull
    public final CommonFilterItem locationFilter;
    /**
     * Root view of the layout.
     */
    @NonNull
    public final FrameLayout specialTabFilter;
    /**
     * Plain label shown in place of the filter item when the presenter model is not selected.
     */
    @NonNull
    public final TextView text1;
    @Bindable
    protected DictPresenterModel mPresenterModel;
    @Bindable
    protected CompanyViewModel mViewModel;

    /**
     * The view references come in already resolved from the inflated layout; _localFieldCount is
     * how many observable fields the subclass tracks.
     */
    protected LayoutTabDictBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   CommonFilterItem locationFilter, FrameLayout specialTabFilter, TextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationFilter = locationFilter;
        this.specialTabFilter = specialTabFilter;
        this.text1 = text1;
    }

    public abstract void setPresenterModel(@Nullable DictPresenterModel presenterModel);

    @Nullable
    public DictPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

    @Nullable
    public CompanyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTabDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static LayoutTabDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable DataBindingComponent component) {
        return (LayoutTabDictBinding) DataBindingUtil.<LayoutTabDictBinding>inflate(inflater, R.layout.layout_tab_dict,
                root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabDictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static LayoutTabDictBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent component) {
        return (LayoutTabDictBinding) DataBindingUtil.<LayoutTabDictBinding>inflate(inflater, R.layout.layout_tab_dict,
                null, false, component);
    }

    /**
     * Wraps a view that was already inflated from layout_tab_dict.
     */
    public static LayoutTabDictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTabDictBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutTabDictBinding) bind(component, view, R.layout.layout_tab_dict);
    }
}
