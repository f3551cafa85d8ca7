/*
 * Declares the binding for dialog_confirm. It has typed fields for the two buttons, two dividers,
 * the content container and the content text, plus two bindable variables. mDialogMessage carries
 * the texts and the single-button choice that the subclass shows, and mClickListener is the
 * ConfirmDialog that receives button taps. The inflate and bind overloads without a
 * DataBindingComponent fill in DataBindingUtil's default and delegate, so all creation goes
 * through DataBindingUtil or the inherited bind for this layout.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.view.dialog.ConfirmDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  /**
   * Left button: DialogConfirmBindingImpl routes its taps to onNegativeButtonClick and hides it
   * when the message is single-button.
   */
  @NonNull
  public final TextView dialogLeftTv;

  /**
   * Right button: taps go to onPositiveButtonClick, and its visibility is never changed by
   * DialogConfirmBindingImpl.
   */
  @NonNull
  public final CommonBoldTextView dialogRightTv;

  @NonNull
  public final View dividerHorizontal;

  /**
   * Hidden together with the left button when the message is single-button.
   */
  @NonNull
  public final View dividerVertical;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setDialogMessage runs; while it is null, the subclass shows no texts and keeps both
   * buttons visible.
   */
  @Bindable
  protected DialogParamsBuilder.Params mDialogMessage;

  @Bindable
  protected ConfirmDialog mClickListener;

  protected DialogConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dialogLeftTv, CommonBoldTextView dialogRightTv,
      View dividerHorizontal, View dividerVertical, LinearLayout lyContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLeftTv = dialogLeftTv;
    this.dialogRightTv = dialogRightTv;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.lyContent = lyContent;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the value and request a rebind, so the new texts appear on the next
   * binding pass rather than immediately.
   */
  public abstract void setDialogMessage(@Nullable DialogParamsBuilder.Params dialogMessage);

  @Nullable
  public DialogParamsBuilder.Params getDialogMessage() {
    return mDialogMessage;
  }

  public abstract void setClickListener(@Nullable ConfirmDialog clickListener);

  @Nullable
  public ConfirmDialog getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return (DialogConfirmBinding)DataBindingUtil.<DialogConfirmBinding>inflate(inflater, R.layout.dialog_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a view with no parent, for the caller to place.
    return (DialogConfirmBinding)DataBindingUtil.<DialogConfirmBinding>inflate(inflater, R.layout.dialog_confirm, null, false, bindingComponent);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogConfirmBinding)bind(bindingComponent, view, R.layout.dialog_confirm);
  }
}
