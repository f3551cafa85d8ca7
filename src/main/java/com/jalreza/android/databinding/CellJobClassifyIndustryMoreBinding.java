/*
 * Abstract binding type for the "more" industry cell: it holds the presenter model and offers the
 * static factories callers use to obtain a binding. Each inflate and bind overload that takes no
 * component fetches DataBindingUtil's default component. It then delegates to the matching
 * overload, which hands the cell_job_classify_industry_more layout to DataBindingUtil and casts
 * the result. CellJobClassifyIndustryMoreBindingImpl holds the view and implements
 * setPresenterModel.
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

import com.jalreza.android.pages.home.jobclassify.industry.IndustryMoreItemPresenterModel;

public abstract class CellJobClassifyIndustryMoreBinding extends ViewDataBinding {

    protected CellJobClassifyIndustryMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @Bindable
    protected IndustryMoreItemPresenterModel mPresenterModel;

    public abstract void setPresenterModel(@Nullable IndustryMoreItemPresenterModel PresenterModel);

    @Nullable
    public IndustryMoreItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }


    @NonNull
    public static CellJobClassifyIndustryMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    public static CellJobClassifyIndustryMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CellJobClassifyIndustryMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalreza.android.R.layout.cell_job_classify_industry_more, root, attachToRoot, component);
    }

    @NonNull
    public static CellJobClassifyIndustryMoreBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @NonNull
    public static CellJobClassifyIndustryMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false leave the view detached and without parent layout
        // parameters.
        return (CellJobClassifyIndustryMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalreza.android.R.layout.cell_job_classify_industry_more, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a recycled item; returns its binding
     * using the default component.
     */
    public static CellJobClassifyIndustryMoreBinding bind(@NonNull View view) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    public static CellJobClassifyIndustryMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CellJobClassifyIndustryMoreBinding)bind(component, view, com.jalreza.android.R.layout.cell_job_classify_industry_more);
    }

}
