/*
 * Holds typed references to the views of the resume_intention_item_layout layout, plus two
 * nullable bindable models: a presenter model and a view model. Static factories either inflate
 * that layout or wrap a view already inflated from it. Factories without a DataBindingComponent
 * pass DataBindingUtil's default component, so every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's id. The model setters are abstract, so the subclass
 * decides how a new model marks views for rebinding. The getters only return the stored fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel;
import com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel;

public abstract class ResumeIntentionItemLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so it stays the same view for the
     * life of the binding.
     */
    @NonNull
    public final ImageView editview;
    @NonNull
    public final TextView itemViewTitle;
    @NonNull
    public final TextView myResumeIntentionFunction;
    @NonNull
    public final TextView myResumeIntentionIndustry;
    @NonNull
    public final TextView myResumeIntentionLocation;
    @NonNull
    public final TextView myResumeIntentionSalary;
    @NonNull
    public final TextView myResumeItemTitleLeftLine;
    @Bindable
    protected ResumeHomePresenterModel mResumeHomePresenterModel;
    @Bindable
    protected MyResumeHomeViewModel mResumeHomeViewModel;

    /**
     * Stores the views the subclass found in the layout; _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    protected ResumeIntentionItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               ImageView editview, TextView itemViewTitle, TextView myResumeIntentionFunction, TextView myResumeIntentionIndustry, TextView myResumeIntentionLocation, TextView myResumeIntentionSalary, TextView myResumeItemTitleLeftLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editview = editview;
        this.itemViewTitle = itemViewTitle;
        this.myResumeIntentionFunction = myResumeIntentionFunction;
        this.myResumeIntentionIndustry = myResumeIntentionIndustry;
        this.myResumeIntentionLocation = myResumeIntentionLocation;
        this.myResumeIntentionSalary = myResumeIntentionSalary;
        this.myResumeItemTitleLeftLine = myResumeItemTitleLeftLine;
    }

    @Nullable
    public ResumeHomePresenterModel getResumeHomePresenterModel() {
        return mResumeHomePresenterModel;
    }

    /**
     * A subclass stores the model and requests a rebind, so the views pick up the new values on
     * the next binding pass.
     */
    public abstract void setResumeHomePresenterModel(@Nullable ResumeHomePresenterModel resumeHomePresenterModel);

    @Nullable
    public MyResumeHomeViewModel getResumeHomeViewModel() {
        return mResumeHomeViewModel;
    }

    public abstract void setResumeHomeViewModel(@Nullable MyResumeHomeViewModel resumeHomeViewModel);

    /**
     * With attachToRoot true the inflated view is added to root; root may be null, in which case
     * there is no parent to attach to.
     */
    @NonNull
    public static ResumeIntentionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's resource id, so DataBindingUtil returns the binding type for
     * resume_intention_item_layout.
     */
    @NonNull
    public static ResumeIntentionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResumeIntentionItemLayoutBinding>inflate(inflater, com.jalreza.android.R.layout.resume_intention_item_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching; the caller adds the root view where it is needed.
     */
    @NonNull
    public static ResumeIntentionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResumeIntentionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResumeIntentionItemLayoutBinding>inflate(inflater, com.jalreza.android.R.layout.resume_intention_item_layout, null, false, bindingComponent);
    }
    /**
     * The view must come from resume_intention_item_layout, because that layout id is what bind is
     * given to choose the binding.
     */
    public static ResumeIntentionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ResumeIntentionItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResumeIntentionItemLayoutBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.resume_intention_item_layout);
    }
}
