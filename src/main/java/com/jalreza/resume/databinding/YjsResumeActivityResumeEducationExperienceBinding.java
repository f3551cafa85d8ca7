/*
 * Abstract data-binding base for the education-experience screen layout. A subclass constructor
 * passes in thirteen views, which are kept as public final fields, along with bindable
 * presenter-model and view-model fields that subclasses fill through the abstract setters. The
 * static inflate and bind overloads resolve the yjs_resume_activity_resume_education_experience
 * layout through ViewDataBinding's inflateInternal or bind and cast the result to this type. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.button.ToggleButton;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.resume.educationexperience.ResumeEducationExperiencePresenterModel;
import com.jalreza.resume.educationexperience.ResumeEducationExperienceViewModel;
import com.jalreza.resume.view.CustomScrollView;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemDividerView;

public abstract class YjsResumeActivityResumeEducationExperienceBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton abroadTgbt;
    @NonNull
    public final LinearLayout bottomLy;
    @NonNull
    public final ResumeItemChooseView degreeCsv;
    @NonNull
    public final View divierView;
    @NonNull
    public final ResumeItemDividerView educationTimeDv;
    @NonNull
    public final ImageView ivMustInput;
    @NonNull
    public final ResumeItemChooseView majorCsv;
    @NonNull
    public final ResumeItemChooseView majorDescCsv;
    @NonNull
    public final StatesLayout satesLy;
    @NonNull
    public final MediumBoldTextView saveTv;
    @NonNull
    public final ResumeItemChooseView schoolNameEdt;
    @NonNull
    public final CustomScrollView scrollView;
    @NonNull
    public final CommonTopView topView;
    /**
     * Protected so that the generated subclass can assign it in setPresenterModel; the getter
     * returns it as stored.
     */
    @Bindable
    protected ResumeEducationExperiencePresenterModel mPresenterModel;
    @Bindable
    protected ResumeEducationExperienceViewModel mViewModel;
    protected YjsResumeActivityResumeEducationExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToggleButton abroadTgbt,
        LinearLayout bottomLy,
        ResumeItemChooseView degreeCsv,
        View divierView,
        ResumeItemDividerView educationTimeDv,
        ImageView ivMustInput,
        ResumeItemChooseView majorCsv,
        ResumeItemChooseView majorDescCsv,
        StatesLayout satesLy,
        MediumBoldTextView saveTv,
        ResumeItemChooseView schoolNameEdt,
        CustomScrollView scrollView,
        CommonTopView topView
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it is
        // passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.abroadTgbt = abroadTgbt;
        this.bottomLy = bottomLy;
        this.degreeCsv = degreeCsv;
        this.divierView = divierView;
        this.educationTimeDv = educationTimeDv;
        this.ivMustInput = ivMustInput;
        this.majorCsv = majorCsv;
        this.majorDescCsv = majorDescCsv;
        this.satesLy = satesLy;
        this.saveTv = saveTv;
        this.schoolNameEdt = schoolNameEdt;
        this.scrollView = scrollView;
        this.topView = topView;
    }

    /**
     * A subclass stores the model and schedules a rebind; the getter only returns the stored
     * field.
     */
    public abstract void setViewModel(@Nullable ResumeEducationExperienceViewModel viewModel);

    @Nullable
    public ResumeEducationExperienceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable ResumeEducationExperiencePresenterModel presenterModel);

    @Nullable
    public ResumeEducationExperiencePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsResumeActivityResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so attachToRoot and root
        // follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout is a subclass of this type.
        return (YjsResumeActivityResumeEducationExperienceBinding)inflateInternal(inflater, R.layout.yjs_resume_activity_resume_education_experience, root, attachToRoot, component);
    }
    @NonNull
    public static YjsResumeActivityResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (YjsResumeActivityResumeEducationExperienceBinding)inflateInternal(inflater, R.layout.yjs_resume_activity_resume_education_experience, null, false, component);
    }
    public static YjsResumeActivityResumeEducationExperienceBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsResumeActivityResumeEducationExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the given view.
        return (YjsResumeActivityResumeEducationExperienceBinding)bind(component, view, R.layout.yjs_resume_activity_resume_education_experience);
    }
}
