/*
 * Abstract binding type for the industry title cell. It exposes the attention icon, a blank
 * placeholder image and a bold title text view as final public fields, and carries the presenter
 * model. The subclass supplies the views through the constructor and implements setPresenterModel,
 * which drives view updates. Static inflate and bind overloads resolve the default component when
 * none is given. They then pass the cell_job_classify_industry_title layout to DataBindingUtil and
 * cast the result to this type.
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

import com.jalreza.android.pages.home.jobclassify.industry.IndustryTitleItemPresenterModel;

public abstract class CellJobClassifyIndustryTitleBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setPresenterModel and read in its executeBindings to reach the model's
     * observable icon id, interest flag and title.
     */
    @Bindable
    protected IndustryTitleItemPresenterModel mPresenterModel;
    /**
     * attentionIcon and blankLayout receive the same visibility, taken from the model's interest
     * flag in the subclass's executeBindings.
     */
    @NonNull
    public final android.widget.ImageView attentionIcon;
    @NonNull
    public final android.widget.ImageView blankLayout;
    /**
     * Receives the model's title text and a left drawable chosen by the model's icon id.
     */
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView title;

    /**
     * localFieldCount is the number of observables the subclass can register; the subclass passes
     * 3.
     */
    protected CellJobClassifyIndustryTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView attentionIcon, android.widget.ImageView blankLayout, com.jalreza.android.view.textview.CommonBoldTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.attentionIcon = attentionIcon;
        this.blankLayout = blankLayout;
        this.title = title;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind so the views pick up the
     * new values.
     */
    public abstract void setPresenterModel(@Nullable IndustryTitleItemPresenterModel PresenterModel);

    @Nullable
    public IndustryTitleItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }


    @NonNull
    public static CellJobClassifyIndustryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    public static CellJobClassifyIndustryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CellJobClassifyIndustryTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalreza.android.R.layout.cell_job_classify_industry_title, root, attachToRoot, component);
    }

    @NonNull
    public static CellJobClassifyIndustryTitleBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @NonNull
    public static CellJobClassifyIndustryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, so the caller decides where the view goes.
        return (CellJobClassifyIndustryTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalreza.android.R.layout.cell_job_classify_industry_title, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout using the default component.
     */
    public static CellJobClassifyIndustryTitleBinding bind(@NonNull View view) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    public static CellJobClassifyIndustryTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CellJobClassifyIndustryTitleBinding)bind(component, view, com.jalreza.android.R.layout.cell_job_classify_industry_title);
    }

}
