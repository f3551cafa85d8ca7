/*
 * Keeps the three title texts in sync with the model's leftText, middleText and rightText
 * observables through mDirtyFlags. Bits 0x1, 0x2 and 0x4 mark single fields, 0x8 marks a model
 * replacement and 0x10 a full invalidate. Setting the model or a field change sets bits and
 * requests a rebind. executeBindings then takes and clears the bits, re-reads and re-registers
 * only the groups that are dirty and writes those texts. Any null along the way gives a null text.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.resumematch.ResumeMatchTitleItemPresenterModel;

public class YjsJobCellResumeMatchTitleBindingImpl extends YjsJobCellResumeMatchTitleBinding {

  /**
   * Both are null, so mapBindings gets no included layouts and no extra views that are mapped by
   * id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * mapBindings collects 4 views by binding tag: index 0 is the LinearLayout root, and 1 to 3 are
   * leftTv, middleTv and rightTv.
   */
  public YjsJobCellResumeMatchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private YjsJobCellResumeMatchTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observable slots, ids 0 to 2, one for each text field.
    super(bindingComponent, root, 3
        , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
        , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
        , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
        );
    // The tags only served to find the views, so they are cleared. setRootTag stores this binding
    // on root, and invalidateAll schedules the first bind.
    this.leftTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.middleTv.setTag(null);
    this.rightTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * This assigns 0x10 instead of OR-ing it in. Every view mask (0x19, 0x1a, 0x1c) contains 0x10,
   * so all three texts are reapplied.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
   * Returns false for any id other than BR.cellResumeMatchTitlePresenterModel.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.cellResumeMatchTitlePresenterModel == variableId) {
      setCellResumeMatchTitlePresenterModel((ResumeMatchTitleItemPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 is in all three masks, so a new or null model re-reads every text and moves the three
   * listener slots onto it.
   */
  public void setCellResumeMatchTitlePresenterModel(
      @Nullable ResumeMatchTitleItemPresenterModel CellResumeMatchTitlePresenterModel) {
    this.mCellResumeMatchTitlePresenterModel = CellResumeMatchTitlePresenterModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.cellResumeMatchTitlePresenterModel);
    super.requestRebind();
  }

  /**
   * Returns true when the change needs a rebind; slots outside 0 to 2 return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCellResumeMatchTitlePresenterModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCellResumeMatchTitlePresenterModelMiddleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCellResumeMatchTitlePresenterModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableField reports set() with BR._all, so that is the only id that marks bit 0x1.
   */
  private boolean onChangeCellResumeMatchTitlePresenterModelLeftText(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchTitlePresenterModelLeftText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellResumeMatchTitlePresenterModelMiddleText(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchTitlePresenterModelMiddleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellResumeMatchTitlePresenterModelRightText(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchTitlePresenterModelRightText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking the flags and zeroing them under the lock means a change during this pass sets new
    // bits and leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> cellResumeMatchTitlePresenterModelLeftText = null;
    androidx.databinding.ObservableField<java.lang.String> cellResumeMatchTitlePresenterModelMiddleText = null;
    java.lang.String cellResumeMatchTitlePresenterModelLeftTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> cellResumeMatchTitlePresenterModelRightText = null;
    java.lang.String cellResumeMatchTitlePresenterModelMiddleTextGet = null;
    // The model is read once so all three groups use the same instance.
    ResumeMatchTitleItemPresenterModel cellResumeMatchTitlePresenterModel = mCellResumeMatchTitlePresenterModel;
    java.lang.String cellResumeMatchTitlePresenterModelRightTextGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is leftText's 0x1 plus 0x8 and 0x10. For example, middleText changing sets only 0x2,
      // which fails this test and passes 0x1a, so only middleTv is re-read and rewritten.
      if ((dirtyFlags & 0x19L) != 0) {

          if (cellResumeMatchTitlePresenterModel != null) {
            // read CellResumeMatchTitlePresenterModel.leftText
            cellResumeMatchTitlePresenterModelLeftText = cellResumeMatchTitlePresenterModel.leftText;
          }
          // Moves slot 0's listener onto the current observable, or leaves the slot unregistered
          // when it is null.
          updateRegistration(0, cellResumeMatchTitlePresenterModelLeftText);


          if (cellResumeMatchTitlePresenterModelLeftText != null) {
            // read CellResumeMatchTitlePresenterModel.leftText.get()
            cellResumeMatchTitlePresenterModelLeftTextGet = cellResumeMatchTitlePresenterModelLeftText.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (cellResumeMatchTitlePresenterModel != null) {
            // read CellResumeMatchTitlePresenterModel.middleText
            cellResumeMatchTitlePresenterModelMiddleText = cellResumeMatchTitlePresenterModel.middleText;
          }
          updateRegistration(1, cellResumeMatchTitlePresenterModelMiddleText);


          if (cellResumeMatchTitlePresenterModelMiddleText != null) {
            // read CellResumeMatchTitlePresenterModel.middleText.get()
            cellResumeMatchTitlePresenterModelMiddleTextGet = cellResumeMatchTitlePresenterModelMiddleText.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (cellResumeMatchTitlePresenterModel != null) {
            // read CellResumeMatchTitlePresenterModel.rightText
            cellResumeMatchTitlePresenterModelRightText = cellResumeMatchTitlePresenterModel.rightText;
          }
          updateRegistration(2, cellResumeMatchTitlePresenterModelRightText);


          if (cellResumeMatchTitlePresenterModelRightText != null) {
            // read CellResumeMatchTitlePresenterModel.rightText.get()
            cellResumeMatchTitlePresenterModelRightTextGet = cellResumeMatchTitlePresenterModelRightText.get();
          }
      }
    }
    // The write masks match the read masks, so a view is never overwritten with the null default
    // of a group that was skipped.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, cellResumeMatchTitlePresenterModelLeftTextGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleTv, cellResumeMatchTitlePresenterModelMiddleTextGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // rightTv is written only when bit 0x4, 0x8 or 0x10 was set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTv, cellResumeMatchTitlePresenterModelRightTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cellResumeMatchTitlePresenterModel.leftText
      flag 1 (0x2L): cellResumeMatchTitlePresenterModel.middleText
      flag 2 (0x4L): cellResumeMatchTitlePresenterModel.rightText
      flag 3 (0x8L): cellResumeMatchTitlePresenterModel
      flag 4 (0x10L): null
    flag mapping end*/
}
