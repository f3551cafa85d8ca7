/*
 * Declares the view-holder type for the email think-label cell. It keeps the single TextView
 * tvLabel and the bindable EditEmailItemPresenterModel, and leaves setItemPresenterModel to the
 * concrete binding. Every static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.yjs_resume_cell_email_think_label_list, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.R;
import com.jalreza.resume.editemail.EditEmailItemPresenterModel;

public abstract class YjsResumeCellEmailThinkLabelListBinding extends ViewDataBinding {
  /**
   * Written by the concrete setter and returned as is by the getter, so it may be null.
   */
  @Bindable
  protected EditEmailItemPresenterModel mItemPresenterModel;

  public final TextView tvLabel;

  protected YjsResumeCellEmailThinkLabelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setItemPresenterModel(@Nullable EditEmailItemPresenterModel ItemPresenterModel);

  @Nullable
  public EditEmailItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsResumeCellEmailThinkLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsResumeCellEmailThinkLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeCellEmailThinkLabelListBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_email_think_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeCellEmailThinkLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsResumeCellEmailThinkLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<YjsResumeCellEmailThinkLabelListBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_email_think_label_list, null, false, component);
  }

  public static YjsResumeCellEmailThinkLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeCellEmailThinkLabelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of this layout; the result is cast to this type.
    return (YjsResumeCellEmailThinkLabelListBinding)bind(component, view, R.layout.yjs_resume_cell_email_think_label_list);
  }
}
