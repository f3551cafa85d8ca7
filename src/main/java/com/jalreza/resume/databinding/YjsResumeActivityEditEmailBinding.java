/*
 * Abstract binding for the email edit screen. It keeps references to the layout's three views that
 * have ids and to the two bindable variables, and it offers static entry points that inflate or
 * attach that layout. The concrete subclass implements the setters and the view-update logic.
 * Callers get an instance through inflate or bind and then supply the variables.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.resume.editemail.EditEmailPresenterModel;
import com.jalreza.resume.editemail.EditEmailViewModel;
import com.jalreza.resume.view.ResumeItemEditView;

public abstract class YjsResumeActivityEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final ResumeItemEditView resumeItemEditEmail;

  @NonNull
  public final DataBindingRecyclerView rvThink;

  @NonNull
  public final CommonTopView topView;

  @Bindable
  protected EditEmailViewModel mViewModel;

  @Bindable
  protected EditEmailPresenterModel mPresenterModel;

  /**
   * Called only by the subclass, which passes the views it found in the inflated layout and the
   * number of observable fields it watches.
   */
  protected YjsResumeActivityEditEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResumeItemEditView resumeItemEditEmail,
      DataBindingRecyclerView rvThink, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeItemEditEmail = resumeItemEditEmail;
    this.rvThink = rvThink;
    this.topView = topView;
  }

  /**
   * Abstract so the subclass decides whether a new value triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EditEmailViewModel viewModel);

  @Nullable
  public EditEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable EditEmailPresenterModel presenterModel);

  @Nullable
  public EditEmailPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, the caller must add
   * the root view to a parent itself.
   */
  @NonNull
  public static YjsResumeActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding subclass inflateInternal builds for this layout.
    return ViewDataBinding.<YjsResumeActivityEditEmailBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsResumeActivityEditEmailBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_edit_email, null, false, component);
  }

  /**
   * The view must be the root of yjs_resume_activity_edit_email, because the layout id picks the
   * binding class and the result is cast to this type.
   */
  public static YjsResumeActivityEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeActivityEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsResumeActivityEditEmailBinding)bind(component, view, R.layout.yjs_resume_activity_edit_email);
  }
}
