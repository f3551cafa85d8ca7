/*
 * Declares the views and bindable variables of the resume attachment layout, and the ways to
 * inflate that layout or wrap an existing view. The fields hold the layout's views. A subclass
 * stores the view model and presenter model through the abstract setters, and the getters return
 * whatever it stored. Every inflate and bind overload ends in a base class call with
 * R.layout.yjs_resume_activity_resume_attachment, and the result is cast to this type.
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
import com.jalreza.resume.personalwork.ResumeAttachmentPresenterModel;
import com.jalreza.resume.personalwork.ResumeAttachmentViewModel;
import com.jalreza.resume.view.ResumeItemChoosePictureView;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemEditView;

public abstract class YjsResumeActivityResumeAttachmentBinding extends ViewDataBinding {

    @Bindable
    protected ResumeAttachmentViewModel mViewModel;

    @Bindable
    protected ResumeAttachmentPresenterModel mPresenterModel;

    public final LinearLayout bottomLy;

    public final ResumeItemChooseView descriptionCsv;

    public final ResumeItemEditView linkCsv;

    public final ResumeItemEditView nameCsv;

    public final ResumeItemChoosePictureView pictureCsv;

    public final MediumBoldTextView saveTv;

    public final StatesLayout statesLayout;

    public final CommonTopView topView;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch. The eight
     * views are assigned once here and are final afterwards.
     */
    protected YjsResumeActivityResumeAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLy, ResumeItemChooseView descriptionCsv, ResumeItemEditView linkCsv, ResumeItemEditView nameCsv, ResumeItemChoosePictureView pictureCsv, MediumBoldTextView saveTv, StatesLayout statesLayout, CommonTopView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLy = bottomLy;
        this.descriptionCsv = descriptionCsv;
        this.linkCsv = linkCsv;
        this.nameCsv = nameCsv;
        this.pictureCsv = pictureCsv;
        this.saveTv = saveTv;
        this.statesLayout = statesLayout;
        this.topView = topView;
    }

    /**
     * The subclass decides how the value is stored and bound; getViewModel only returns what it
     * left in mViewModel.
     */
    public abstract void setViewModel(@Nullable ResumeAttachmentViewModel viewModel);

    @Nullable
    public ResumeAttachmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable ResumeAttachmentPresenterModel presenterModel);

    @Nullable
    public ResumeAttachmentPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Uses the default binding component. root and attachToRoot work as in LayoutInflater.inflate.
     */
    @NonNull
    public static YjsResumeActivityResumeAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YjsResumeActivityResumeAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_activity_resume_attachment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static YjsResumeActivityResumeAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YjsResumeActivityResumeAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_activity_resume_attachment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static YjsResumeActivityResumeAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeAttachmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YjsResumeActivityResumeAttachmentBinding)bind(bindingComponent, view, R.layout.yjs_resume_activity_resume_attachment);
    }
}
