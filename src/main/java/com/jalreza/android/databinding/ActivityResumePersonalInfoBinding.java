/*
 * Declares the binding for the personal-information resume screen: final references to each view
 * the layout exposes, plus two bindable variables, a view model and a presenter model, whose
 * setters a concrete subclass must supply. The views are handed in once through the constructor
 * and are never reassigned. The static inflate overloads inflate the layout through
 * DataBindingUtil, using the default component when none is passed. The bind overloads wrap a view
 * tree that has already been inflated.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoPresenterModel;
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex;
import com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumePersonalInfoBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and final, filled from the constructor argument of the same
     * name. Code holding the binding can reach these views directly without looking them up by id.
     */
    @NonNull
    public final ResumeItemChooseView birthdayCsv;
    @NonNull
    public final LinearLayout bottomLy;
    @NonNull
    public final ResumeItemChooseView domicileCsv;
    @NonNull
    public final ResumeItemChooseView emailCsv;
    @NonNull
    public final LinearLayout englishEnviromentLl;
    @NonNull
    public final ResumeItemEditView firstNameEdt;
    @NonNull
    public final ResumeItemEditView lastNameEdt;
    @NonNull
    public final ImageView myResumeInfoAvatar;
    @NonNull
    public final ResumeItemEditViewWithSex nameEdt;
    @NonNull
    public final ResumeItemChooseView phoneNumberCsv;
    @NonNull
    public final ResumeItemChooseView politicsLandscapeCsv;
    @NonNull
    public final ResumeItemChooseView resumeLabel;
    @NonNull
    public final CommonBoldTextView saveTv;
    @NonNull
    public final ResumeItemOnlyWithSex sexOwx;
    @NonNull
    public final ResumeItemChooseView startWorkTimeScv;
    @NonNull
    public final StatesLayout statesLayout;
    @NonNull
    public final CommonTopView topView;
    @NonNull
    public final LinearLayout totalLy;
    /**
     * The getters return these fields as they stand; only the subclass setters assign them, so
     * both are null until a setter has run.
     */
    @Bindable
    protected ResumePersonalInfoViewModel mViewModel;
    @Bindable
    protected ResumePersonalInfoPresenterModel mPresenterModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size the table of observable
     * fields the subclass registers. The views follow in the order the subclass has mapped them.
     */
    protected ActivityResumePersonalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ResumeItemChooseView birthdayCsv, LinearLayout bottomLy, ResumeItemChooseView domicileCsv,
        ResumeItemChooseView emailCsv, LinearLayout englishEnviromentLl, ResumeItemEditView firstNameEdt,
        ResumeItemEditView lastNameEdt, ImageView myResumeInfoAvatar, ResumeItemEditViewWithSex nameEdt,
        ResumeItemChooseView phoneNumberCsv, ResumeItemChooseView politicsLandscapeCsv,
        ResumeItemChooseView resumeLabel, CommonBoldTextView saveTv, ResumeItemOnlyWithSex sexOwx,
        ResumeItemChooseView startWorkTimeScv, StatesLayout statesLayout, CommonTopView topView,
        LinearLayout totalLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayCsv = birthdayCsv;
        this.bottomLy = bottomLy;
        this.domicileCsv = domicileCsv;
        this.emailCsv = emailCsv;
        this.englishEnviromentLl = englishEnviromentLl;
        this.firstNameEdt = firstNameEdt;
        this.lastNameEdt = lastNameEdt;
        this.myResumeInfoAvatar = myResumeInfoAvatar;
        this.nameEdt = nameEdt;
        this.phoneNumberCsv = phoneNumberCsv;
        this.politicsLandscapeCsv = politicsLandscapeCsv;
        this.resumeLabel = resumeLabel;
        this.saveTv = saveTv;
        this.sexOwx = sexOwx;
        this.startWorkTimeScv = startWorkTimeScv;
        this.statesLayout = statesLayout;
        this.topView = topView;
        this.totalLy = totalLy;
    }

    /**
     * The concrete binding implements this to store the model, mark its bindings dirty and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ResumePersonalInfoViewModel viewModel);

    @Nullable
    public ResumePersonalInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ResumePersonalInfoPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setPresenterModel(@Nullable ResumePersonalInfoPresenterModel presenterModel);

    @NonNull
    public static ActivityResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil has set globally, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent and attachToRoot false, the root view is not added to the parent, but it
        // still gets layout parameters that suit that parent.
        return DataBindingUtil.<ActivityResumePersonalInfoBinding>inflate(inflater, R.layout.activity_resume_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent, the root view is neither attached nor given layout parameters from a
        // parent.
        return DataBindingUtil.<ActivityResumePersonalInfoBinding>inflate(inflater, R.layout.activity_resume_personal_info, null, false, component);
    }

    public static ActivityResumePersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResumePersonalInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast holds only if the view was inflated from activity_resume_personal_info; the
        // layout id is what lets DataBindingUtil choose the matching binding.
        return (ActivityResumePersonalInfoBinding)bind(component, view, R.layout.activity_resume_personal_info);
    }
}
