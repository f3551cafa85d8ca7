/*
 * Binds ConfirmDialog.Params onto the vertical confirm dialog: title and content text, both button
 * texts and colors, and the bold style and visibility of the negative button and its image.
 * setDialogParams (bit 0x1) or invalidateAll (0x4) makes executeBindings re-read every param and
 * write the five bound children; the 0x4 pass also attaches the two click callbacks. Clicks go
 * through _internalCallbackOnClick by source id to the ConfirmDialog stored at click time, so a
 * new listener (0x2) needs no view update.
 */
package com.cysanix.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.BR;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;

public class JobsWidgetDialogConfirmVerticalBindingImpl extends JobsWidgetDialogConfirmVerticalBinding implements com.cysanix.widget.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views: all six slots hold views with bound expressions, 0 the root LinearLayout,
    // 1 title, 2 content, 3 negative text, 4 image, 5 positive text.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public JobsWidgetDialogConfirmVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private JobsWidgetDialogConfirmVerticalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable slots, since no bound expression reads an observable.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.cysanix.widget.generated.callback.OnClickListener(this, 1);
    // Id 1 belongs to the negative text (mboundView3) and id 2 to the positive text (mboundView5);
    // the ids, not the callback field names, select the action.
    mCallback6 = new com.cysanix.widget.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial mask so the first pass runs both the value block and the
        // listener block.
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
   * Returns false for ids other than dialogParams and clickListener; a value of the wrong type
   * throws ClassCastException at the cast.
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
    // executeBindings never tests 0x2, so this stores the listener and schedules a pass that
    // changes no view.
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setter running during the pass queues a fresh rebind
    // instead of being cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dialogParamsShowNegativeButton = false;
    int tvMsgTextColorPositiveButtonAndroidColorRed = 0;
    com.cysanix.widget.dialog.confirm.ConfirmDialog.Params dialogParams = mDialogParams;
    java.lang.String dialogParamsNegativeButtonText = null;
    android.text.SpannableString dialogParamsContentText = null;
    java.lang.String dialogParamsTipTitleText = null;
    com.cysanix.widget.dialog.confirm.ConfirmDialog clickListener = mClickListener;
    boolean dialogParamsIsNegativeButtonBold = false;
    int tvMsgTextColorNegativeButtonAndroidColorRed = 0;
    int tvMsgImgVisibilityShowNegativeButtonViewGONEViewVISIBLE = 0;
    java.lang.String dialogParamsPositiveButtonText = null;

    // Null params leave the defaults: hidden negative text and image, null texts, not bold, and
    // color 0, which is transparent.
    if ((dirtyFlags & 0x5L) != 0) {



        if (dialogParams != null) {
          // read dialogParams.isShowNegativeButton()
          dialogParamsShowNegativeButton = dialogParams.isShowNegativeButton();
          // read dialogParams.getNegativeButtonColor()
          tvMsgTextColorNegativeButtonAndroidColorRed = dialogParams.getNegativeButtonColor();
          // read dialogParams.getTipTitleText()
          dialogParamsTipTitleText = dialogParams.getTipTitleText();
          // read dialogParams.getContentText()
          dialogParamsContentText = dialogParams.getContentText();
          // read dialogParams.getIsNegativeButtonBold()
          dialogParamsIsNegativeButtonBold = dialogParams.getIsNegativeButtonBold();
          // read dialogParams.getNegativeButtonText()
          dialogParamsNegativeButtonText = dialogParams.getNegativeButtonText();
          // read dialogParams.getPositiveButtonText()
          dialogParamsPositiveButtonText = dialogParams.getPositiveButtonText();
          // read dialogParams.getPositiveButtonColor()
          tvMsgTextColorPositiveButtonAndroidColorRed = dialogParams.getPositiveButtonColor();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(dialogParamsShowNegativeButton) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

        // read dialogParams.isShowNegativeButton() ? View.VISIBLE : View.GONE
        tvMsgImgVisibilityShowNegativeButtonViewGONEViewVISIBLE = ((dialogParamsShowNegativeButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The title text is set here but its visibility is not, so an empty title does not hide the
      // view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogParamsTipTitleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogParamsContentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogParamsNegativeButtonText);
      this.mboundView3.setTextColor(tvMsgTextColorNegativeButtonAndroidColorRed);
      this.mboundView3.setVisibility(tvMsgImgVisibilityShowNegativeButtonViewGONEViewVISIBLE);
      com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.mboundView3, dialogParamsIsNegativeButtonBold);
      // Same visibility as the negative text: isShowNegativeButton() true gives VISIBLE to both,
      // false gives GONE to both.
      this.mboundView4.setVisibility(tvMsgImgVisibilityShowNegativeButtonViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogParamsPositiveButtonText);
      this.mboundView5.setTextColor(tvMsgTextColorPositiveButtonAndroidColorRed);
    }
    // Listeners are attached only on a full invalidate; they are fixed objects created in the
    // constructor.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView3.setOnClickListener(mCallback5);
      this.mboundView5.setOnClickListener(mCallback6);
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



    // Reads mClickListener at click time; while it is null the click is ignored, and ids other
    // than 1 and 2 do nothing.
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
      flag 3 (0x8L): dialogParams.isShowNegativeButton() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): dialogParams.isShowNegativeButton() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
