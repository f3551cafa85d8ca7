/*
 * Declares the typed handle for the work-experience resume layout. The constructor stores each
 * view from that layout in a public final field, and two @Bindable fields hold the presenter model
 * and the view model. Static inflate and bind methods build an instance from
 * R.layout.activity_resume_work_experience. Subclasses supply setPresenterModel and setViewModel,
 * and the getters here only return what those setters stored.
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
import com.jalreza.android.pages.resume.workexperience.ResumeWorkExperiencePresenterModel;
import com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.scrollview.CustomScrollView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumeWorkExperienceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLy;
    @NonNull
    public final CommonTopView commonTopView;
    @NonNull
    public final ResumeItemChooseView companyNameEdt;
    /**
     * departEdt is the only ResumeItemEditView among the resume item fields; companyNameEdt and
     * positionEdt are ResumeItemChooseView instances.
     */
    @NonNull
    public final ResumeItemEditView departEdt;
    @NonNull
    public final ResumeItemChooseView functionCsv;
    @NonNull
    public final ResumeItemChooseView industryCsv;
    @NonNull
    public final ResumeItemChooseView positionEdt;
    @NonNull
    public final ResumeItemChooseView propertyCsv;
    @NonNull
    public final CommonBoldTextView saveTv;
    @NonNull
    public final CustomScrollView scrollView;
    @NonNull
    public final ResumeItemChooseView sizeCsv;
    @NonNull
    public final ResumeItemDividerView timeDv;
    @NonNull
    public final ResumeItemChooseView workDescCsv;
    @NonNull
    public final StatesLayout workExperienceStatesLayout;
    @NonNull
    public final ResumeItemChooseView workTypeCsv;

    /**
     * Null until a subclass's setPresenterModel stores a value.
     */
    @Bindable
    protected ResumeWorkExperiencePresenterModel mPresenterModel;

    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected ResumeWorkExperienceViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass can
     * register. The views are stored exactly as passed, so the caller must supply them in
     * parameter order.
     */
    protected ActivityResumeWorkExperienceBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomLy, CommonTopView commonTopView,
        ResumeItemChooseView companyNameEdt, ResumeItemEditView departEdt,
        ResumeItemChooseView functionCsv, ResumeItemChooseView industryCsv,
        ResumeItemChooseView positionEdt, ResumeItemChooseView propertyCsv,
        CommonBoldTextView saveTv, CustomScrollView scrollView, ResumeItemChooseView sizeCsv,
        ResumeItemDividerView timeDv, ResumeItemChooseView workDescCsv,
        StatesLayout workExperienceStatesLayout, ResumeItemChooseView workTypeCsv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLy = bottomLy;
        this.commonTopView = commonTopView;
        this.companyNameEdt = companyNameEdt;
        this.departEdt = departEdt;
        this.functionCsv = functionCsv;
        this.industryCsv = industryCsv;
        this.positionEdt = positionEdt;
        this.propertyCsv = propertyCsv;
        this.saveTv = saveTv;
        this.scrollView = scrollView;
        this.sizeCsv = sizeCsv;
        this.timeDv = timeDv;
        this.workDescCsv = workDescCsv;
        this.workExperienceStatesLayout = workExperienceStatesLayout;
        this.workTypeCsv = workTypeCsv;
    }

    public abstract void setPresenterModel(@Nullable ResumeWorkExperiencePresenterModel PresenterModel);

    @Nullable
    public ResumeWorkExperiencePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setViewModel(@Nullable ResumeWorkExperienceViewModel ViewModel);

    @Nullable
    public ResumeWorkExperienceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated
     * layout is added to root.
     */
    @NonNull
    public static ActivityResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding type registered for this layout
        // id.
        return (ActivityResumeWorkExperienceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_resume_work_experience, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the root view gets no layout params from a
     * parent and is not attached.
     */
    @NonNull
    public static ActivityResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (ActivityResumeWorkExperienceBinding)DataBindingUtil.<ActivityResumeWorkExperienceBinding>inflate(inflater, R.layout.activity_resume_work_experience, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityResumeWorkExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResumeWorkExperienceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding's static bind with the layout id, then casts the result.
        return (ActivityResumeWorkExperienceBinding)bind(component, view, R.layout.activity_resume_work_experience);
    }
}
