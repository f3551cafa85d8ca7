/*
 * Holds the five views of the yjs_base_activity_confirm_dialog layout and the two bindable models
 * that drive them, and offers the static entry points that build a binding. Each inflate overload
 * without a component falls back to DataBindingUtil's default component, and bind wraps a view
 * that is already inflated. In every case the layout id selects the concrete subclass, which fills
 * the view fields through this constructor and implements both setters.
 */
package com.jalreza.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.baselib.R;
import com.jalreza.baselib.view.confirm.ConfirmDialogPresenterModel;
import com.jalreza.baselib.view.confirm.ConfirmDialogViewModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

/**
 * Binding for the activity_confirm_dialog layout. It exposes five views and the two bindable
 * variables; YjsBaseActivityConfirmDialogBindingImpl does the actual binding.
 */
public abstract class YjsBaseActivityConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogLeftTv;

  @NonNull
  public final TextView dialogRightTv;

  @NonNull
  public final MediumBoldTextView dialogTitle;

  @NonNull
  public final View dialogTvDivideImg;

  /**
   * Read only when a button is tapped, not while rebinding; set it through setViewModel so the
   * change is flagged and listeners are notified.
   */
  @Bindable
  protected ConfirmDialogViewModel mViewModel;

  /**
   * Supplies the title, content, both button texts and the left-button flag; after
   * setPresenterModel the subclass registers on each of these observable fields.
   */
  @Bindable
  protected ConfirmDialogPresenterModel mPresenterModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register (five here). The five
   * views come from the layout's mapped bindings and are final, so they stay the same objects for
   * the life of the binding.
   */
  protected YjsBaseActivityConfirmDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dialogContentTv, TextView dialogLeftTv, TextView dialogRightTv,
      MediumBoldTextView dialogTitle, View dialogTvDivideImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContentTv = dialogContentTv;
    this.dialogLeftTv = dialogLeftTv;
    this.dialogRightTv = dialogRightTv;
    this.dialogTitle = dialogTitle;
    this.dialogTvDivideImg = dialogTvDivideImg;
  }

  public abstract void setViewModel(@Nullable ConfirmDialogViewModel viewModel);

  @Nullable
  public ConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ConfirmDialogPresenterModel presenterModel);

  @Nullable
  public ConfirmDialogPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsBaseActivityConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters apply only when the
    // four-argument overload is given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsBaseActivityConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id.
    return (YjsBaseActivityConfirmDialogBinding)DataBindingUtil.<YjsBaseActivityConfirmDialogBinding>inflate(inflater, R.layout.yjs_base_activity_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YjsBaseActivityConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsBaseActivityConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (YjsBaseActivityConfirmDialogBinding)DataBindingUtil.<YjsBaseActivityConfirmDialogBinding>inflate(inflater, R.layout.yjs_base_activity_confirm_dialog, null, false, component);
  }

  public static YjsBaseActivityConfirmDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsBaseActivityConfirmDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (YjsBaseActivityConfirmDialogBinding)bind(component, view, R.layout.yjs_base_activity_confirm_dialog);
  }
}
