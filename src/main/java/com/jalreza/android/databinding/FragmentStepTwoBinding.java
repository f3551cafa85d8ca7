/*
 * Holds typed references to the six views of the fragment_step_two layout, five choice items and a
 * next button, along with the bindable StepTwoPresenterModel and StepTwoViewModel. Callers get
 * instances from the static inflate and bind factories. Each factory goes through DataBindingUtil
 * with the fragment_step_two layout id and uses the default DataBindingComponent when none is
 * given. Because the class is abstract, the object returned is a subclass that implements the two
 * setters. The view fields are fixed in the constructor, while the models change only through
 * those setters.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoPresenterModel;
import com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoViewModel;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class FragmentStepTwoBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can assign these in its setters. The getters below
     * return null until a setter has been called.
     */
    @Bindable
    protected StepTwoPresenterModel mPresenterModel;
    @Bindable
    protected StepTwoViewModel mViewModel;

    @NonNull
    public final ResumeItemChooseView itemHopeFunction;
    @NonNull
    public final ResumeItemChooseView itemHopeIndustry;
    @NonNull
    public final ResumeItemChooseView itemHopeSalary;
    @NonNull
    public final ResumeItemChooseView itemJobPlace;
    @NonNull
    public final ResumeItemChooseView itemJobType;
    @NonNull
    public final CommonBoldTextView tvNext;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. It is the number of observable slots
     * the subclass will register, and the views are stored exactly as given.
     */
    protected FragmentStepTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ResumeItemChooseView itemHopeFunction, ResumeItemChooseView itemHopeIndustry, ResumeItemChooseView itemHopeSalary, ResumeItemChooseView itemJobPlace, ResumeItemChooseView itemJobType, CommonBoldTextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHopeFunction = itemHopeFunction;
        this.itemHopeIndustry = itemHopeIndustry;
        this.itemHopeSalary = itemHopeSalary;
        this.itemJobPlace = itemJobPlace;
        this.itemJobType = itemJobType;
        this.tvNext = tvNext;
    }

    @Nullable
    public StepTwoViewModel getViewModel() {
        return mViewModel;
    }


    @Nullable
    public StepTwoPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies the parent used for layout params, and the view is added to it only when
        // attachToRoot is true. The cast holds because the fragment_step_two layout id maps to
        // this binding type.
        return ((FragmentStepTwoBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_step_two, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // container itself.
        return ((FragmentStepTwoBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_step_two, null, false, component)));
    }

    public static FragmentStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStepTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view already inflated from fragment_step_two. This builds or reuses the
        // binding for that view instead of inflating a new one.
        return (FragmentStepTwoBinding) bind(component, view, R.layout.fragment_step_two);
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable StepTwoViewModel viewModel);

    public abstract void setPresenterModel(@Nullable StepTwoPresenterModel presenterModel);
}
