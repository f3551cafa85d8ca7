/*
 * Binds ConfirmDialog.Params onto the horizontal confirm dialog: title, content, both button texts
 * and colors, and the visibility of the title, the cancel text and its vertical divider.
 * setDialogParams sets bit 0x1 and invalidateAll sets 0x4. On either, executeBindings re-reads
 * every param and writes every bound view, and it attaches the click listeners only on the 0x4
 * pass. Clicks on the cancel and sure texts arrive in _internalCallbackOnClick with ids 1 and 2.
 * They go to whatever ConfirmDialog is stored at that moment, so setClickListener (bit 0x2) needs
 * no view update.
 */
package com.cysanix.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.BR;
import com.cysanix.widget.R;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;

public class JobsWidgetDialogConfirmHorizontalBindingImpl extends JobsWidgetDialogConfirmHorizontalBinding implements com.cysanix.widget.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The two id-only views are found by resource id and put into slots 6 and 7 of the eight-slot
    // bindings array; slots 0 to 5 hold the views with bound expressions.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.horizontal_divider, 6);
    sViewsWithIds.put(R.id.horizontal_button_layout, 7);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public JobsWidgetDialogConfirmHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order is 0 root, 1 title, 2 content, 3 cancel, 4 vertical divider, 5 sure, 6 horizontal
   * divider, 7 button layout; the 0 passed first means no observable fields are watched.
   */
  private JobsWidgetDialogConfirmHorizontalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that the bound views carried once they have been captured into fields.
    this.ivMsgRemindDividerV.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMsgRemindCancel.setTag(null);
    this.tvMsgRemindContent.setTag(null);
    this.tvMsgRemindSure.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.cysanix.widget.generated.callback.OnClickListener(this, 2);
    // Id 1 goes with the cancel text and the negative action, id 2 with the sure text and the
    // positive action, as routed in _internalCallbackOnClick.
    mCallback1 = new com.cysanix.widget.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor's call leaves only 0x4 set, so the first pass writes every view and
        // attaches both listeners even while params are null.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Unknown ids return false; a value of the wrong type fails at the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dialogParams == variableId) {
      setDialogParams((com.cysanix.widget.dialog.confirm.ConfirmDialog.Params) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((com.cysanix.widget.dialog.confirm.ConfirmDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDialogParams(@Nullable ConfirmDialog.Params dialogParams) {
    this.mDialogParams = dialogParams;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialogParams);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable ConfirmDialog clickListener) {
    // Only stored and flagged: executeBindings tests 0x5 and 0x4 but never 0x2, because the click
    // callbacks read mClickListener at click time.
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
    // Always false since no bound expression reads an observable here, so only the setters and
    // invalidateAll can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter called during this pass marks
      // a new rebind instead of losing its change.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dialogParamsShowNegativeButton = false;
    android.text.SpannableString dialogParamsContentText = null;
    java.lang.String dialogParamsNegativeButtonText = null;
    com.cysanix.widget.dialog.confirm.ConfirmDialog.Params dialogParams = mDialogParams;
    int dialogParamsContentGravity = 0;
    int dialogParamsNegativeButtonColor = 0;
    int tvTitleAndroidVisibility = 0;
    int dialogParamsPositiveButtonColor = 0;
    int ivMsgRemindDividerVAndroidVisibility = 0;
    java.lang.String dialogParamsTipTitleText = null;
    com.cysanix.widget.dialog.confirm.ConfirmDialog clickListener = mClickListener;
    java.lang.String dialogParamsPositiveButtonText = null;
    boolean dialogParamsTipTitleTextEmpty = false;

    // Mask 0x5 means new params or a full invalidate. With null params each value keeps its
    // default: no negative button, null texts, gravity 0 and color 0, which is fully transparent.
    if ((dirtyFlags & 0x5L) != 0) {



        if (dialogParams != null) {
          // read dialogParams.isShowNegativeButton()
          dialogParamsShowNegativeButton = dialogParams.isShowNegativeButton();
          // read dialogParams.getContentText()
          dialogParamsContentText = dialogParams.getContentText();
          // read dialogParams.getNegativeButtonText()
          dialogParamsNegativeButtonText = dialogParams.getNegativeButtonText();
          // read dialogParams.getContentGravity()
          dialogParamsContentGravity = dialogParams.getContentGravity();
          // read dialogParams.getNegativeButtonColor()
          dialogParamsNegativeButtonColor = dialogParams.getNegativeButtonColor();
          // read dialogParams.getTipTitleText()
          dialogParamsTipTitleText = dialogParams.getTipTitleText();
          // read dialogParams.getPositiveButtonText()
          dialogParamsPositiveButtonText = dialogParams.getPositiveButtonText();
          // read dialogParams.getPositiveButtonColor()
          dialogParamsPositiveButtonColor = dialogParams.getPositiveButtonColor();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(dialogParamsShowNegativeButton) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
        // read dialogParams.isShowNegativeButton() ? View.VISIBLE : View.GONE
        ivMsgRemindDividerVAndroidVisibility = ((dialogParamsShowNegativeButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read TextUtils.isEmpty(dialogParams.getTipTitleText())
        dialogParamsTipTitleTextEmpty = android.text.TextUtils.isEmpty(dialogParamsTipTitleText);
      if((dirtyFlags & 0x5L) != 0) {
        if(dialogParamsTipTitleTextEmpty) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
        // read TextUtils.isEmpty(dialogParams.getTipTitleText()) ? View.GONE : View.VISIBLE
        tvTitleAndroidVisibility = ((dialogParamsTipTitleTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.ivMsgRemindDividerV.setVisibility(ivMsgRemindDividerVAndroidVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgRemindCancel, dialogParamsNegativeButtonText);
      this.tvMsgRemindCancel.setTextColor(dialogParamsNegativeButtonColor);
      // Uses the same visibility as the divider, so both appear or vanish together; e.g.
      // isShowNegativeButton() false gives GONE to both and leaves only the sure text.
      this.tvMsgRemindCancel.setVisibility(ivMsgRemindDividerVAndroidVisibility);
      this.tvMsgRemindContent.setGravity(dialogParamsContentGravity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgRemindContent, dialogParamsContentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgRemindSure, dialogParamsPositiveButtonText);
      this.tvMsgRemindSure.setTextColor(dialogParamsPositiveButtonColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogParamsTipTitleText);
      // TextUtils.isEmpty is true for null and for "", so a missing title hides the view, while a
      // title of "Delete?" gives VISIBLE.
      this.tvTitle.setVisibility(tvTitleAndroidVisibility);
    }
    // Only a full invalidate attaches the listeners; the callback objects are created once in the
    // constructor and never need replacing.
    if ((dirtyFlags & 0x4L) != 0) {

      this.tvMsgRemindCancel.setOnClickListener(mCallback1);
      this.tvMsgRemindSure.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener
    com.cysanix.widget.dialog.confirm.ConfirmDialog clickListener = mClickListener;



    // Reads mClickListener at click time, so the most recently set listener is used; while it is
    // null the click is ignored, and source ids other than 1 and 2 do nothing.
    switch(sourceId) {
      case 1: {
        // clickListener
        clickListener = mClickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




          clickListener.onNegativeButtonClick();
        }
        break;
      }
      case 2: {
        // clickListener
        clickListener = mClickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




          clickListener.onPositiveButtonClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialogParams
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): TextUtils.isEmpty(dialogParams.getTipTitleText()) ? View.GONE : View.VISIBLE
      flag 4 (0x10L): TextUtils.isEmpty(dialogParams.getTipTitleText()) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): dialogParams.isShowNegativeButton() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): dialogParams.isShowNegativeButton() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
