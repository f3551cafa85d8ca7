/*
 * Declares the binding for the school-awards resume screen: final references to the award name
 * input, the award date picker, the save text, the states layout, the top view and the bottom
 * container. It also declares a view model and a presenter model as bindable variables, set
 * through abstract setters. The views are passed in once through the constructor. The static
 * inflate overloads create the binding from activity_resume_school_awards, using the default
 * component when none is given, and bind wraps a view that has already been inflated.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsPresenterModel;
import com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumeSchoolAwardsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLy;
    @NonNull
    public final ResumeItemChooseView resumeWardDate;
    @NonNull
    public final ResumeItemEditView resumeWardName;
    @NonNull
    public final CommonBoldTextView saveTv;
    @NonNull
    public final StatesLayout statesLayout;
    @NonNull
    public final CommonTopView topView;
    /**
     * Both fields stay null until a concrete setter assigns them, and the getters return them
     * without any check.
     */
    @Bindable
    protected ResumeSchoolAwardsViewModel mViewModel;
    @Bindable
    protected ResumeSchoolAwardsPresenterModel mPresenterModel;

    /**
     * The view arguments must follow the order the concrete binding maps them in; _localFieldCount
     * tells ViewDataBinding how many observables the subclass may register.
     */
    protected ActivityResumeSchoolAwardsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLy, ResumeItemChooseView resumeWardDate, ResumeItemEditView resumeWardName,
        CommonBoldTextView saveTv, StatesLayout statesLayout, CommonTopView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLy = bottomLy;
        this.resumeWardDate = resumeWardDate;
        this.resumeWardName = resumeWardName;
        this.saveTv = saveTv;
        this.statesLayout = statesLayout;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable ResumeSchoolAwardsViewModel viewModel);

    @Nullable
    public ResumeSchoolAwardsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ResumeSchoolAwardsPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setPresenterModel(@Nullable ResumeSchoolAwardsPresenterModel presenterModel);

    @NonNull
    public static ActivityResumeSchoolAwardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeSchoolAwardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing a parent with attachToRoot false gives the root view that parent's layout
        // parameters without adding it to the parent.
        return DataBindingUtil.<ActivityResumeSchoolAwardsBinding>inflate(inflater, R.layout.activity_resume_school_awards, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResumeSchoolAwardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeSchoolAwardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the root view and supply its layout
        // parameters.
        return DataBindingUtil.<ActivityResumeSchoolAwardsBinding>inflate(inflater, R.layout.activity_resume_school_awards, null, false, component);
    }

    public static ActivityResumeSchoolAwardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResumeSchoolAwardsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast succeeds only for a view inflated from activity_resume_school_awards, since
        // DataBindingUtil picks the binding class by that layout id.
        return (ActivityResumeSchoolAwardsBinding)bind(component, view, R.layout.activity_resume_school_awards);
    }
}
