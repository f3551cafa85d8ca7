/*
 * Declares the binding for the project-editing layout. It holds public references to the layout's
 * views and the bindable project view model and presenter model, and offers static factories that
 * inflate the layout or wrap an existing view. Storing the two models and pushing their values
 * into the views is left to the subclass that implements the abstract setters.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.resume.operateproject.ResumeProjectPresenterModel;
import com.jalreza.resume.operateproject.ResumeProjectViewModel;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemDividerView;
import com.jalreza.resume.view.ResumeItemEditView;

public abstract class YjsResumeActivityResumeEditProjectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLy;
    @NonNull
    public final CommonTopView commonTopView;
    @NonNull
    public final ResumeItemChooseView resumeProjectDetail;
    @NonNull
    public final ResumeItemChooseView resumeProjectDuty;
    @NonNull
    public final ResumeItemEditView resumeProjectName;
    @NonNull
    public final ResumeItemDividerView resumeProjectTime;
    @NonNull
    public final MediumBoldTextView saveTv;
    @NonNull
    public final StatesLayout statesLayout;
    /**
     * Written by the subclass's setViewModel; getViewModel only returns this field, so it is null
     * until a view model is set.
     */
    @Bindable
    protected ResumeProjectViewModel mViewModel;
    /**
     * Written by the subclass's setPresenterModel and returned as it is by getPresenterModel.
     */
    @Bindable
    protected ResumeProjectPresenterModel mPresenterModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected YjsResumeActivityResumeEditProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLy, CommonTopView commonTopView, ResumeItemChooseView resumeProjectDetail
        , ResumeItemChooseView resumeProjectDuty, ResumeItemEditView resumeProjectName
        , ResumeItemDividerView resumeProjectTime, MediumBoldTextView saveTv, StatesLayout statesLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLy = bottomLy;
        this.commonTopView = commonTopView;
        this.resumeProjectDetail = resumeProjectDetail;
        this.resumeProjectDuty = resumeProjectDuty;
        this.resumeProjectName = resumeProjectName;
        this.resumeProjectTime = resumeProjectTime;
        this.saveTv = saveTv;
        this.statesLayout = statesLayout;
    }
    public abstract void setViewModel(@Nullable ResumeProjectViewModel viewModel);
    @Nullable
    public ResumeProjectViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenterModel(@Nullable ResumeProjectPresenterModel presenterModel);
    @Nullable
    public ResumeProjectPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static YjsResumeActivityResumeEditProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass a binding component; both three-argument overloads end in
     * inflateInternal with the same layout id.
     */
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeEditProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsResumeActivityResumeEditProjectBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_edit_project, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static YjsResumeActivityResumeEditProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeEditProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsResumeActivityResumeEditProjectBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_edit_project, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static YjsResumeActivityResumeEditProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsResumeActivityResumeEditProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class created for the view, and the result
        // is cast to this type.
        return (YjsResumeActivityResumeEditProjectBinding)bind(component, view, R.layout.yjs_resume_activity_resume_edit_project);
    }
}
