/*
 * Wraps the personal-info cell layout in a data-binding object. Static inflate and bind methods
 * create or attach the binding for that layout, and the constructor keeps references to eleven of
 * its views. Two bindable fields hold a PersonalInfoPresenterModel and a MyResumeHomeViewModel.
 * Both are set through abstract setters that a subclass implements, and the getters return
 * whatever was last stored, which is null until then.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.resume.R;
import com.jalreza.resume.home.MyResumeHomeViewModel;
import com.jalreza.resume.home.tools.PersonalInfoPresenterModel;

@SuppressWarnings("unchecked")
public abstract class YjsResumeCellHomePersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView myResumeInfoAvatar;
    @NonNull
    public final LinearLayout myResumeInfoAvatarLayout;
    @NonNull
    public final TextView myResumeInfoEmail;
    @NonNull
    public final MediumBoldTextView myResumeInfoName;
    @NonNull
    public final TextView myResumeInfoPhone;
    @NonNull
    public final TextView myResumeInfoSex;
    @NonNull
    public final LinearLayout personalInfoModule;
    @NonNull
    public final TextView selfEvaluation;
    @NonNull
    public final TextView selfEvaluationEditBtn;
    @NonNull
    public final TextView selfEvaluationEditBtnRight;
    @NonNull
    public final View stubDividerLine;

    /**
     * Written only through the subclass setter; stays null until a presenter model is supplied.
     */
    @Bindable
    protected PersonalInfoPresenterModel mPersonalInfoPresenterModel;
    /**
     * Set separately from the presenter model, so either one may be null while the other is
     * present.
     */
    @Bindable
    protected MyResumeHomeViewModel mResumeHomeViewModel;

    /**
     * Each view parameter is stored as a final public field, so callers reach views directly
     * without lookups; _localFieldCount sizes the base class's observable tracking.
     */
    protected YjsResumeCellHomePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView myResumeInfoAvatar, LinearLayout myResumeInfoAvatarLayout, TextView myResumeInfoEmail, MediumBoldTextView myResumeInfoName, TextView myResumeInfoPhone, TextView myResumeInfoSex, LinearLayout personalInfoModule, TextView selfEvaluation, TextView selfEvaluationEditBtn, TextView selfEvaluationEditBtnRight, View stubDividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myResumeInfoAvatar = myResumeInfoAvatar;
        this.myResumeInfoAvatarLayout = myResumeInfoAvatarLayout;
        this.myResumeInfoEmail = myResumeInfoEmail;
        this.myResumeInfoName = myResumeInfoName;
        this.myResumeInfoPhone = myResumeInfoPhone;
        this.myResumeInfoSex = myResumeInfoSex;
        this.personalInfoModule = personalInfoModule;
        this.selfEvaluation = selfEvaluation;
        this.selfEvaluationEditBtn = selfEvaluationEditBtn;
        this.selfEvaluationEditBtnRight = selfEvaluationEditBtnRight;
        this.stubDividerLine = stubDividerLine;
    }

    /**
     * Abstract, so only a subclass decides how a new model marks views for refresh; the getter
     * below just returns the stored field.
     */
    public abstract void setPersonalInfoPresenterModel(@Nullable PersonalInfoPresenterModel personalInfoPresenterModel);

    @Nullable
    public PersonalInfoPresenterModel getPersonalInfoPresenterModel() {
        return mPersonalInfoPresenterModel;
    }

    public abstract void setResumeHomeViewModel(@Nullable MyResumeHomeViewModel resumeHomeViewModel);

    @Nullable
    public MyResumeHomeViewModel getResumeHomeViewModel() {
        return mResumeHomeViewModel;
    }

    @NonNull
    public static YjsResumeCellHomePersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component shared by the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsResumeCellHomePersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this cell's layout by resource id; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<YjsResumeCellHomePersonalInfoBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_home_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static YjsResumeCellHomePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsResumeCellHomePersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the returned root gets no layout parameters from a container
        // until the caller adds it to one.
        return ViewDataBinding.<YjsResumeCellHomePersonalInfoBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_home_personal_info, null, false, component);
    }

    public static YjsResumeCellHomePersonalInfoBinding bind(@NonNull View view) {
        // Attaches to an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsResumeCellHomePersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it to this
        // type.
        return (YjsResumeCellHomePersonalInfoBinding)bind(component, view, R.layout.yjs_resume_cell_home_personal_info);
    }
}
