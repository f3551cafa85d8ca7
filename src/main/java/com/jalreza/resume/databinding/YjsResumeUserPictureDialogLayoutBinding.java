/*
 * Declares the typed binding for the user-picture dialog layout, exposing a divider, two
 * DataBindingRecyclerView lists and a cancel text view as public fields. The static inflate and
 * bind overloads pass the layout id to DataBindingUtil and cast the concrete binding it returns.
 * The shorter overloads supply the default component, or a null parent with no attaching.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.resume.R;

/**
 * No bindable variables are declared, so this binding only exposes the views it found.
 */
public abstract class YjsResumeUserPictureDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final DataBindingRecyclerView pickItemsRv;

  @NonNull
  public final DataBindingRecyclerView systemHeadRv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Each view is stored as passed; the subclass supplies them in the order divider, pick list,
   * system-head list, cancel.
   */
  protected YjsResumeUserPictureDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, DataBindingRecyclerView pickItemsRv,
      DataBindingRecyclerView systemHeadRv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pickItemsRv = pickItemsRv;
    this.systemHeadRv = systemHeadRv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static YjsResumeUserPictureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as the single-inflater overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsResumeUserPictureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the fixed layout id makes DataBindingUtil build this layout's
    // binding.
    return (YjsResumeUserPictureDialogLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_resume_user_picture_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeUserPictureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsResumeUserPictureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the caller must add getRoot() to a window or container
    // itself.
    return (YjsResumeUserPictureDialogLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_resume_user_picture_dialog_layout, null, false, component);
  }

  public static YjsResumeUserPictureDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsResumeUserPictureDialogLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id chooses which concrete binding is built for the view, so the view must come
    // from this layout.
    return (YjsResumeUserPictureDialogLayoutBinding)bind(component, view, R.layout.yjs_resume_user_picture_dialog_layout);
  }
}
