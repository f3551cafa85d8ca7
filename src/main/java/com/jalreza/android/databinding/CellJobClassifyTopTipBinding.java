/*
 * Abstract binding type for the top tip cell of the industry list. It holds a presenter model and
 * the screen's view model alongside the top image and tip text views. The subclass passes in the
 * views and implements both setters, and its click handler on the image calls onHotIndustryClick
 * on the view model held here. Static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given, then inflate or bind the cell_job_classify_top_tip layout and cast
 * the result.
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

import com.jalreza.android.pages.home.jobclassify.industry.IndustryTopItemPresenterModel;

public abstract class CellJobClassifyTopTipBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter; the subclass's executeBindings does not read it.
     */
    @Bindable
    protected IndustryTopItemPresenterModel mPresenterModel;
    /**
     * Read when the image is clicked, so it has to be set beforehand; a null value makes the click
     * do nothing.
     */
    @Bindable
    protected com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel mViewModel;
    /**
     * Carries the click listener attached in the subclass's first full pass.
     */
    @NonNull
    public final android.widget.ImageView topImage;
    /**
     * Located by its id rather than by a binding tag.
     */
    @NonNull
    public final android.widget.TextView topTip;

    protected CellJobClassifyTopTipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView topImage, android.widget.TextView topTip) {
        super(bindingComponent, root, localFieldCount);
        this.topImage = topImage;
        this.topTip = topTip;
    }

    public abstract void setPresenterModel(@Nullable IndustryTopItemPresenterModel PresenterModel);

    @Nullable
    public IndustryTopItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * The subclass stores it, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel ViewModel);

    @Nullable
    public com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static CellJobClassifyTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    public static CellJobClassifyTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CellJobClassifyTopTipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalreza.android.R.layout.cell_job_classify_top_tip, root, attachToRoot, component);
    }

    @NonNull
    public static CellJobClassifyTopTipBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @NonNull
    public static CellJobClassifyTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, so the caller attaches the view.
        return (CellJobClassifyTopTipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalreza.android.R.layout.cell_job_classify_top_tip, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout using the default component.
     */
    public static CellJobClassifyTopTipBinding bind(@NonNull View view) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    public static CellJobClassifyTopTipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CellJobClassifyTopTipBinding)bind(component, view, com.jalreza.android.R.layout.cell_job_classify_top_tip);
    }

}
