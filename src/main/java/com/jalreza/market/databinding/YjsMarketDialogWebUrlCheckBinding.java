/*
 * Exposes the views of a two-button confirmation layout used by WebUrlDialog and holds the two
 * values its bindings read. One is a DialogParamsBuilder.Params with the texts, button mode and
 * click listener; the other is the WebUrlDialog that is passed back to that listener. Instances
 * come from the inflate overloads or from bind on an existing root. The subclass assigns the views
 * and implements both setters.
 */
package com.jalreza.market.databinding;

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

import com.jalreza.market.R;
import com.jalreza.baselib.view.confirm.DialogParamsBuilder;
import com.jalreza.market.web.WebUrlDialog;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class YjsMarketDialogWebUrlCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLeftTv;

  @NonNull
  public final MediumBoldTextView dialogRightTv;

  /**
   * Both dividers are plain views; the subclass hides or shows the vertical one together with the
   * left button.
   */
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setDialogMessage is called; while it is null, the subclass binds null texts and
   * shows both buttons.
   */
  @Bindable
  protected DialogParamsBuilder.Params mDialogMessage;

  /**
   * Read only when a button is clicked, so it can be set after the message without any view being
   * rebound.
   */
  @Bindable
  protected WebUrlDialog mDialog;

  protected YjsMarketDialogWebUrlCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLeftTv, MediumBoldTextView dialogRightTv, View dividerHorizontal,
      View dividerVertical, LinearLayout lyContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLeftTv = dialogLeftTv;
    this.dialogRightTv = dialogRightTv;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.lyContent = lyContent;
    this.tvContent = tvContent;
  }

  /**
   * The subclass implements each abstract setter by storing the value, setting its own dirty bit
   * and requesting a rebind.
   */
  public abstract void setDialogMessage(@Nullable DialogParamsBuilder.Params dialogMessage);

  @Nullable
  public DialogParamsBuilder.Params getDialogMessage() {
    return mDialogMessage;
  }

  public abstract void setDialog(@Nullable WebUrlDialog dialog);

  @Nullable
  public WebUrlDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static YjsMarketDialogWebUrlCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsMarketDialogWebUrlCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates layout yjs_market_dialog_web_url_check under the given parent with the given
    // component; the three-argument form passes the default component.
    return DataBindingUtil.<YjsMarketDialogWebUrlCheckBinding>inflate(inflater, R.layout.yjs_market_dialog_web_url_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsMarketDialogWebUrlCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsMarketDialogWebUrlCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Parentless variant: nothing is attached, and the root gets no layout params derived from a
    // parent.
    return DataBindingUtil.<YjsMarketDialogWebUrlCheckBinding>inflate(inflater, R.layout.yjs_market_dialog_web_url_check, null, false, bindingComponent);
  }

  public static YjsMarketDialogWebUrlCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsMarketDialogWebUrlCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated root of this layout instead of inflating a new one.
    return (YjsMarketDialogWebUrlCheckBinding)bind(bindingComponent, view, R.layout.yjs_market_dialog_web_url_check);
  }
}
