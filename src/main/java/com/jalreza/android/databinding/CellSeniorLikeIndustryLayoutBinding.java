/*
 * Declares the shared shape of the industry cell binding: the presenter model variable, three
 * views that other code may use, and static factories. The factories either inflate
 * cell_senior_like_industry_layout or attach to an existing view of it, and cast whatever binding
 * DataBindingUtil returns to this type. Subclasses supply setPresenterModel, while
 * getPresenterModel just returns the stored field.
 */
package com.jalreza.android.databinding;

/**
 * Generated Binding Class.
 */
public abstract class CellSeniorLikeIndustryLayoutBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.jalreza.android.pages.home.jobclassify.senior.SeniorIndustryPresenterModel mPresenterModel;

    // views
    @androidx.annotation.NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView firstLineTv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconIv;
    @androidx.annotation.NonNull
    public final com.jalreza.android.view.PositionLabelView labelView;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from the subclass's mapped array.
     */
    protected CellSeniorLikeIndustryLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.jalreza.android.view.textview.CommonBoldTextView firstLineTv, android.widget.ImageView iconIv, com.jalreza.android.view.PositionLabelView labelView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.firstLineTv = firstLineTv;
        this.iconIv = iconIv;
        this.labelView = labelView;
    }
    /**
     * Abstract so the subclass can mark its dirty flags and request a rebind whenever the model is
     * replaced.
     */
    public abstract void setPresenterModel(@androidx.annotation.Nullable com.jalreza.android.pages.home.jobclassify.senior.SeniorIndustryPresenterModel PresenterModel);

    @androidx.annotation.Nullable
    public com.jalreza.android.pages.home.jobclassify.senior.SeniorIndustryPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @androidx.annotation.NonNull
    public static CellSeniorLikeIndustryLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CellSeniorLikeIndustryLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CellSeniorLikeIndustryLayoutBinding>inflate(inflater, com.jalreza.android.R.layout.cell_senior_like_industry_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @androidx.annotation.NonNull
    public static CellSeniorLikeIndustryLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CellSeniorLikeIndustryLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CellSeniorLikeIndustryLayoutBinding>inflate(inflater, com.jalreza.android.R.layout.cell_senior_like_industry_layout, null, false, bindingComponent);
    }

    public static CellSeniorLikeIndustryLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that was already inflated from this layout; the cast fails if a binding of
     * another type comes back.
     */
    public static CellSeniorLikeIndustryLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (CellSeniorLikeIndustryLayoutBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_senior_like_industry_layout);
    }
}
