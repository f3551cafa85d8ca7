/*
 * Holds typed references to the five form views of the fragment_step_three layout and the two
 * bindable variables that drive them: a presenter model and a view model. Callers get an instance
 * only through the static inflate or bind factories. Each factory goes through DataBindingUtil
 * with the fragment_step_three layout id and uses the default DataBindingComponent unless one is
 * passed. The object returned is a concrete subclass that implements the two abstract setters. The
 * view fields are final and fixed in the constructor, while the two variables change only through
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
import com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreePresenterModel;
import com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeViewModel;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class FragmentStepThreeBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can assign these in its setters. The getters below
     * only read them, so they return null until a setter has run.
     */
    @Bindable
    protected StepThreePresenterModel mPresenterModel;
    @Bindable
    protected StepThreeViewModel mViewModel;

    @NonNull
    public final ResumeItemChooseView itemDegree;
    @NonNull
    public final ResumeItemChooseView itemMajor;
    @NonNull
    public final ResumeItemChooseView itemSchool;
    @NonNull
    public final ResumeItemDividerView itemStudyTime;
    @NonNull
    public final CommonBoldTextView tvNext;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     * FragmentStepThreeBindingImpl passes 8, one per observed presenter-model field.
     */
    protected FragmentStepThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ResumeItemChooseView itemDegree, ResumeItemChooseView itemMajor, ResumeItemChooseView itemSchool, ResumeItemDividerView itemStudyTime, CommonBoldTextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDegree = itemDegree;
        this.itemMajor = itemMajor;
        this.itemSchool = itemSchool;
        this.itemStudyTime = itemStudyTime;
        this.tvNext = tvNext;
    }

    @Nullable
    public StepThreeViewModel getViewModel() {
        return mViewModel;
    }


    @Nullable
    public StepThreePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies the parent for layout params, and the view is added to it only when
        // attachToRoot is true. The cast holds because the fragment_step_three layout id maps to
        // this binding type.
        return ((FragmentStepThreeBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_step_three, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and no attaching, so the caller must add the returned root view to a
        // container itself.
        return ((FragmentStepThreeBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_step_three, null, false, component)));
    }

    public static FragmentStepThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStepThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view already inflated from fragment_step_three. This builds or reuses the
        // binding for it rather than inflating anything.
        return (FragmentStepThreeBinding) bind(component, view, R.layout.fragment_step_three);
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable StepThreeViewModel viewModel);

    public abstract void setPresenterModel(@Nullable StepThreePresenterModel presenterModel);
}
