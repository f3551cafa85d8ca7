/*
 * Holds typed references to the views of the resume_personal_info_layout layout: an avatar image
 * with its container, a label view, name, sex, phone and email text views, and the module
 * container. It also holds two nullable bindable models, a presenter model and a view model.
 * Static factories either inflate the layout or wrap a view already inflated from it. Those that
 * take no DataBindingComponent use DataBindingUtil's default, and every path passes this layout's
 * id on. The model setters are abstract, so the subclass decides how a new model marks views for
 * rebinding; the getters only return the stored fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel;
import com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel;
import com.jalreza.android.view.LabelView;
import com.jalreza.android.view.RoundAngleImageView;

public abstract class ResumePersonalInfoLayoutBinding extends ViewDataBinding {
    /**
     * The avatar uses the app's RoundAngleImageView, and the label uses LabelView, so casts from
     * the layout must match those types.
     */
    @NonNull
    public final RoundAngleImageView myResumeInfoAvatar;
    @NonNull
    public final LinearLayout myResumeInfoAvatarLayout;
    @NonNull
    public final TextView myResumeInfoEmail;
    @NonNull
    public final LabelView myResumeInfoLabel;
    @NonNull
    public final TextView myResumeInfoName;
    @NonNull
    public final TextView myResumeInfoPhone;
    @NonNull
    public final TextView myResumeInfoSex;
    @NonNull
    public final LinearLayout personalInfoModule;
    @Bindable
    protected ResumeHomePresenterModel mResumeHomePresenterModel;
    @Bindable
    protected MyResumeHomeViewModel mResumeHomeViewModel;

    /**
     * Stores the views the subclass found in the layout; _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    protected ResumePersonalInfoLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              RoundAngleImageView myResumeInfoAvatar, LinearLayout myResumeInfoAvatarLayout, TextView myResumeInfoEmail, LabelView myResumeInfoLabel, TextView myResumeInfoName, TextView myResumeInfoPhone, TextView myResumeInfoSex, LinearLayout personalInfoModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myResumeInfoAvatar = myResumeInfoAvatar;
        this.myResumeInfoAvatarLayout = myResumeInfoAvatarLayout;
        this.myResumeInfoEmail = myResumeInfoEmail;
        this.myResumeInfoLabel = myResumeInfoLabel;
        this.myResumeInfoName = myResumeInfoName;
        this.myResumeInfoPhone = myResumeInfoPhone;
        this.myResumeInfoSex = myResumeInfoSex;
        this.personalInfoModule = personalInfoModule;
    }

    @Nullable
    public ResumeHomePresenterModel getResumeHomePresenterModel() {
        return mResumeHomePresenterModel;
    }

    /**
     * A subclass stores the model and requests a rebind so the personal info views show its values
     * on the next pass.
     */
    public abstract void setResumeHomePresenterModel(@Nullable ResumeHomePresenterModel resumeHomePresenterModel);

    @Nullable
    public MyResumeHomeViewModel getResumeHomeViewModel() {
        return mResumeHomeViewModel;
    }

    public abstract void setResumeHomeViewModel(@Nullable MyResumeHomeViewModel resumeHomeViewModel);

    /**
     * With attachToRoot true the inflated view is added to root; root may be null, leaving no
     * parent to attach to.
     */
    @NonNull
    public static ResumePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's resource id, so DataBindingUtil returns the binding type for
     * resume_personal_info_layout.
     */
    @NonNull
    public static ResumePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResumePersonalInfoLayoutBinding>inflate(inflater, com.jalreza.android.R.layout.resume_personal_info_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching; the caller places the root view itself.
     */
    @NonNull
    public static ResumePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResumePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ResumePersonalInfoLayoutBinding>inflate(inflater, com.jalreza.android.R.layout.resume_personal_info_layout, null, false, bindingComponent);
    }
    /**
     * The view must come from resume_personal_info_layout, because that layout id is what bind is
     * given to choose the binding.
     */
    public static ResumePersonalInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ResumePersonalInfoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResumePersonalInfoLayoutBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.resume_personal_info_layout);
    }
}
