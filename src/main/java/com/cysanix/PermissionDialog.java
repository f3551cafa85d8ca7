/*
 * Shows a two-button permission dialog whose layout is inflated through data binding and filled
 * from a Params object. Params can only be made through ParamsBuilder. The binding receives both
 * the params and the dialog itself. The dialog's two click methods forward to the listener in
 * Params, or just dismiss when none is set. Touches outside the dialog don't cancel it, while the
 * back key dismisses it.
 */
package com.cysanix;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cysanix.permission.R;
import com.cysanix.permission.databinding.PermissionDialogBinding;

public class PermissionDialog extends Dialog {

  Context mContext;
  private final @NonNull Params mDialogParams;

  public PermissionDialog(Context context, @NonNull Params mDialogParams) {
    super(context, R.style.dialog);
    mContext = context;
    this.mDialogParams = mDialogParams;

    PermissionDialogBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.permission_dialog, null, false);
    // Inflated with no parent, so the binding root becomes the whole content view.
    setContentView(binding.getRoot());
    binding.setDialogParams(this.mDialogParams);
    binding.setClickListener(this);
    setCanceledOnTouchOutside(false);
    // The dismiss listener may be null when the builder never set one.
    setOnDismissListener(mDialogParams.dismissListener);
  }

  public void onNegativeButtonClick() {
    // With a listener set, the listener owns dismissal: the dialog stays open unless it calls
    // dismiss, as the permission aspect's listeners do.
    if (mDialogParams.onClickListener == null) {
      dismiss();
    } else {
      mDialogParams.onClickListener.onNegativeButtonClick(this);
    }
  }

  public void onPositiveButtonClick() {
    if (mDialogParams.onClickListener == null) {
      dismiss();
    } else {
      mDialogParams.onClickListener.onPositiveButtonClick(this);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, @androidx.annotation.NonNull KeyEvent event) {
    super.onKeyDown(keyCode, event);

    // The back key dismisses the dialog explicitly. The value of the second super call is
    // returned.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      dismiss();
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Both methods are abstract, so every listener handles both buttons.
   */
  public abstract static class OnButtonClickListener {

    public abstract void onNegativeButtonClick(Dialog dialog);

    public abstract void onPositiveButtonClick(Dialog dialog);
  }

  public static class Params {

    private String tipTitleText;

    private SpannableString contentText;

    /**
     * Button labels default to empty strings. Title, content and listeners stay null until set.
     */
    private String negativeButtonText = "";

    private String positiveButtonText = "";

    private OnButtonClickListener onClickListener;

    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Private so that instances come only from ParamsBuilder.
     */
    private Params() {}

    public String getTipTitleText() {
      return tipTitleText;
    }

    public SpannableString getContentText() {
      return contentText;
    }

    public String getNegativeButtonText() {
      return negativeButtonText;
    }

    public String getPositiveButtonText() {
      return positiveButtonText;
    }

    public OnButtonClickListener getOnClickListener() {
      return onClickListener;
    }

    public DialogInterface.OnDismissListener getDismissListener() {
      return dismissListener;
    }
  }

  public static class ParamsBuilder {

    /**
     * build returns this same object, so setters called after build still change params already
     * passed to a dialog.
     */
    private final PermissionDialog.Params params;

    public ParamsBuilder() {
      params = new PermissionDialog.Params();
    }

    public PermissionDialog.ParamsBuilder setTipTitleText(String tipTitleText) {
      params.tipTitleText = tipTitleText;
      return this;
    }

    /**
     * Plain text is wrapped in a SpannableString so both overloads store the same type.
     */
    public PermissionDialog.ParamsBuilder setContentText(String contentText) {
      params.contentText = new SpannableString(contentText);
      return this;
    }

    public PermissionDialog.ParamsBuilder setContentText(SpannableString contentText) {
      params.contentText = contentText;
      return this;
    }

    public PermissionDialog.ParamsBuilder setPositiveButtonText(String positiveButtonText) {
      params.positiveButtonText = positiveButtonText;
      return this;
    }

    public PermissionDialog.ParamsBuilder setNegativeButtonText(String negativeButtonText) {
      params.negativeButtonText = negativeButtonText;
      return this;
    }

    public PermissionDialog.ParamsBuilder setOnButtonClickListener(
            PermissionDialog.OnButtonClickListener onButtonClickListener) {
      params.onClickListener = onButtonClickListener;
      return this;
    }

    public PermissionDialog.ParamsBuilder setOnDismissListener(
            DialogInterface.OnDismissListener dismissListener) {
      params.dismissListener = dismissListener;
      return this;
    }

    public PermissionDialog.Params build() {
      return params;
    }
  }
}
