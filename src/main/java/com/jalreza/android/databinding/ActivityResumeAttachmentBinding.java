/*
 * Holds typed references to the views of the activity_resume_attachment layout and the two
 * bindable model fields, leaving setViewModel and setPresenterModel for a subclass to implement.
 * Instances come from the static inflate overloads, which use DataBindingUtil's default component
 * when none is given, or from bind, which wraps a view already inflated from that layout. The
 * protected constructor only stores views that the subclass has already found and cast, and the
 * getters return whatever the subclass setters last stored.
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
import com.jalreza.android.pages.resume.personalwork.ResumeAttachmentPresenterModel;
import com.jalreza.android.pages.resume.personalwork.ResumeAttachmentViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemChoosePictureView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumeAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final ResumeItemChooseView descriptionCsv;

  @NonNull
  public final ResumeItemEditView linkCsv;

  @NonNull
  public final ResumeItemEditView nameCsv;

  @NonNull
  public final ResumeItemChoosePictureView pictureCsv;

  @NonNull
  public final CommonBoldTextView saveTv;

  @NonNull
  public final StatesLayout statesLayout;

  @NonNull
  public final CommonTopView topView;

  /**
   * Protected so the subclass setter can assign it; null until a view model is set.
   */
  @Bindable
  protected ResumeAttachmentViewModel mViewModel;

  @Bindable
  protected ResumeAttachmentPresenterModel mPresenterModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks; each view is stored exactly as received.
   */
  protected ActivityResumeAttachmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLy, ResumeItemChooseView descriptionCsv,
      ResumeItemEditView linkCsv, ResumeItemEditView nameCsv, ResumeItemChoosePictureView pictureCsv,
      CommonBoldTextView saveTv, StatesLayout statesLayout, CommonTopView topView) {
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

  @NonNull
  public static ActivityResumeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; whether the inflated root is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityResumeAttachmentBinding>inflate(inflater, R.layout.activity_resume_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // These parent-less forms inflate with a null root and attachToRoot false, so the caller must
    // place the returned root view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityResumeAttachmentBinding>inflate(inflater, R.layout.activity_resume_attachment, null, false, component);
  }

  public static ActivityResumeAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeAttachmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_resume_attachment; a view of another layout
    // gives a binding of a different type.
    return (ActivityResumeAttachmentBinding)bind(component, view, R.layout.activity_resume_attachment);
  }
}
