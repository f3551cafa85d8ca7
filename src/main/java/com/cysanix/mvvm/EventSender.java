/*
 * Base for view models that raise UI events. Each show, hide or start method writes a value into
 * one of six SingleLiveEvent fields, and an EventObserver reading the matching getter turns it
 * into a toast, dialog or activity start. Because the fields are SingleLiveEvent, a value reaches
 * an observer only once after it is set. Calls made off the main thread are posted rather than set
 * directly. The resource helpers look up colors and strings through the application context from
 * MvvmApplication.
 */
package com.cysanix.mvvm;

import android.content.Intent;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.cysanix.widget.dialog.confirm.ConfirmDialog;

public abstract class EventSender {
  private final SingleLiveEvent<String> mShortToastMessage = new SingleLiveEvent<>();
  private final SingleLiveEvent<String> mLongToastMessage = new SingleLiveEvent<>();
  private final SingleLiveEvent<String> mWaitingDialogMessage = new SingleLiveEvent<>();
  private final SingleLiveEvent<Boolean> mHideWaitingDialog = new SingleLiveEvent<>();
  private final SingleLiveEvent<ConfirmDialog.Params> mConfirmDialogMessage =
      new SingleLiveEvent<>();
  private final SingleLiveEvent<StartActivityInfo> mStartActivityInfo = new SingleLiveEvent<>();

  /**
   * Does nothing by default; subclasses may override it.
   */
  protected void showLog(String logMessage) {}

  public final int getColor(@ColorRes int colorId) {
    return ContextCompat.getColor(MvvmApplication.Companion.getApp(), colorId);
  }

  public final String getString(@StringRes int resId) {
    return MvvmApplication.Companion.getApp().getString(resId);
  }

  public final String getString(@StringRes int resId, Object... formatArgs) {
    return MvvmApplication.Companion.getApp().getString(resId, formatArgs);
  }

  public SingleLiveEvent<String> getShortToastMessage() {
    return mShortToastMessage;
  }

  public SingleLiveEvent<String> getLongToastMessage() {
    return mLongToastMessage;
  }

  public SingleLiveEvent<String> getWaitingDialogMessage() {
    return mWaitingDialogMessage;
  }

  public SingleLiveEvent<Boolean> getHideWaitingDialog() {
    return mHideWaitingDialog;
  }

  public SingleLiveEvent<ConfirmDialog.Params> getConfirmDialog() {
    return mConfirmDialogMessage;
  }

  public SingleLiveEvent<StartActivityInfo> getStartActivityInfo() {
    return mStartActivityInfo;
  }

  public final void startActivity(Intent intent) {
    // A null intent is dropped here, so this method never sends a StartActivityInfo holding a null
    // intent.
    if (intent == null) {
      return;
    }
    mStartActivityInfo.setValue(new StartActivityInfo(intent));
  }

  protected final void startActivityForResult(Intent intent, int requestCode) {
    // The request code travels inside StartActivityInfo, where any value other than -1 marks the
    // start as for-result.
    mStartActivityInfo.setValue(new StartActivityInfo(intent, requestCode));
  }

  public void showToast(String message) {
    mShortToastMessage.setValue(message);
  }

  public void showLongToast(String message) {
    mLongToastMessage.setValue(message);
  }

  public void showWaitingDialog(String message) {
    mWaitingDialogMessage.setValue(message);
  }

  public void hideWaitingDialog() {
    // Always sends true; EventObserver hides the dialog whatever value arrives.
    this.mHideWaitingDialog.setValue(true);
  }

  public void showToast(@StringRes int messageId) {
    // The int overloads look up the text through the application and then call the String
    // overloads. Overriding a String version therefore also changes what its int version does.
    showToast(MvvmApplication.Companion.getApp().getString(messageId));
  }

  public void showLongToast(@StringRes int messageId) {
    showLongToast(MvvmApplication.Companion.getApp().getString(messageId));
  }

  public void showWaitingDialog(@StringRes int messageId) {
    showWaitingDialog(MvvmApplication.Companion.getApp().getString(messageId));
  }

  public void showConfirmDialog(ConfirmDialog.Params params) {
    mConfirmDialogMessage.setValue(params);
  }
}
