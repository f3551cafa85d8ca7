/*
 * Copies the six observable fields of the presenter model into the row's views and keeps them in
 * sync through a bit set, mDirtyFlags. Setting the model, or a change in any observed field, sets
 * bits and requests a rebind. executeBindings then takes and clears the bits under the lock, reads
 * only the groups whose bits are set, moves listeners onto the current observables and calls the
 * view adapters. Each view has a mask that joins its field bits with 0x40 (model replaced) and
 * 0x80 (full invalidate), so either of those two refreshes all four view updates. A null model or
 * a null observable leaves that group at 0, false or null.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.resumematch.ResumeMatchItemPresenterModel;

public class YjsJobCellResumeMatchItemBindingImpl extends YjsJobCellResumeMatchItemBinding {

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
  private final RelativeLayout mboundView0;

  /**
   * mapBindings walks root and collects 4 views into an array indexed by binding tag. The casts
   * below show index 0 is the RelativeLayout root, 1 is leftTv, 2 is middleTv and 3 is rightIv.
   */
  public YjsJobCellResumeMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private YjsJobCellResumeMatchItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observable slots; the ids 0 to 5 match those used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    // The binding tags were only needed to locate the views, so they are cleared. setRootTag then
    // stores this binding on root, and invalidateAll schedules the first full bind.
    this.leftTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.middleTv.setTag(null);
    this.rightIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * This assigns 0x80 rather than OR-ing it in. Every view mask (0xc7, 0xc8, 0xd0, 0xe0) contains
   * 0x80, so the next pass reapplies all views no matter which other bits were set.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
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
   * Returns false for any id other than BR.cellResumeMatchItemPresenterModel. For that id, an
   * object that is not a ResumeMatchItemPresenterModel fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.cellResumeMatchItemPresenterModel == variableId) {
      setCellResumeMatchItemPresenterModel((ResumeMatchItemPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x40 is in all four masks, so a new model, including null, re-reads every field and moves
   * all six listener slots onto it.
   */
  public void setCellResumeMatchItemPresenterModel(@Nullable ResumeMatchItemPresenterModel CellResumeMatchItemPresenterModel) {
    this.mCellResumeMatchItemPresenterModel = CellResumeMatchItemPresenterModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.cellResumeMatchItemPresenterModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration, and true means a rebind is needed. Slots
   * outside 0 to 5 return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCellResumeMatchItemPresenterModelItemInfoLeftDrawable((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeCellResumeMatchItemPresenterModelShowLeftDrawable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeCellResumeMatchItemPresenterModelLeftDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeCellResumeMatchItemPresenterModelRightDrawable((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeCellResumeMatchItemPresenterModelItemInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeCellResumeMatchItemPresenterModelItemLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableInt, ObservableBoolean and ObservableField report set() with BR._all. That id is the
   * only one acted on here, and each handler sets just its own bit.
   */
  private boolean onChangeCellResumeMatchItemPresenterModelItemInfoLeftDrawable(androidx.databinding.ObservableInt CellResumeMatchItemPresenterModelItemInfoLeftDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellResumeMatchItemPresenterModelShowLeftDrawable(androidx.databinding.ObservableBoolean CellResumeMatchItemPresenterModelShowLeftDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellResumeMatchItemPresenterModelLeftDrawablePadding(androidx.databinding.ObservableInt CellResumeMatchItemPresenterModelLeftDrawablePadding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellResumeMatchItemPresenterModelRightDrawable(androidx.databinding.ObservableInt CellResumeMatchItemPresenterModelRightDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellResumeMatchItemPresenterModelItemInfo(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchItemPresenterModelItemInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellResumeMatchItemPresenterModelItemLevel(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchItemPresenterModelItemLevel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking the flags and zeroing them under the lock means a change that lands during this pass
    // sets fresh bits and causes another pass; the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int cellResumeMatchItemPresenterModelItemInfoLeftDrawableGet = 0;
    androidx.databinding.ObservableInt cellResumeMatchItemPresenterModelItemInfoLeftDrawable = null;
    androidx.databinding.ObservableBoolean cellResumeMatchItemPresenterModelShowLeftDrawable = null;
    int cellResumeMatchItemPresenterModelLeftDrawablePaddingGet = 0;
    androidx.databinding.ObservableField<java.lang.String> cellResumeMatchItemPresenterModelItemInfo = null;
    androidx.databinding.ObservableInt cellResumeMatchItemPresenterModelRightDrawable = null;
    java.lang.String cellResumeMatchItemPresenterModelItemInfoJavaLangStringCellResumeMatchItemPresenterModelItemInfoGet = null;
    // The model is read once, so every group in this pass uses the same instance even if the
    // setter runs meanwhile.
    ResumeMatchItemPresenterModel cellResumeMatchItemPresenterModel = mCellResumeMatchItemPresenterModel;
    boolean cellResumeMatchItemPresenterModelShowLeftDrawableGet = false;
    java.lang.String cellResumeMatchItemPresenterModelItemLevelGet = null;
    int cellResumeMatchItemPresenterModelRightDrawableGet = 0;
    androidx.databinding.ObservableInt cellResumeMatchItemPresenterModelLeftDrawablePadding = null;
    androidx.databinding.ObservableField<java.lang.String> cellResumeMatchItemPresenterModelItemLevel = null;

    // 0xff covers all eight flags; with none set, nothing is read or written.
    if ((dirtyFlags & 0xffL) != 0) {


      // The three left-icon fields are read together because setStartIcon needs all of them. Mask
      // 0xc7 is 0x1, 0x2 and 0x4 plus 0x40 and 0x80. For example, a change to showLeftDrawable
      // sets 0x2, 0x2 & 0xc7 is not 0, and the icon is reapplied with all three current values.
      if ((dirtyFlags & 0xc7L) != 0) {

          if (cellResumeMatchItemPresenterModel != null) {
            // read CellResumeMatchItemPresenterModel.itemInfoLeftDrawable
            cellResumeMatchItemPresenterModelItemInfoLeftDrawable = cellResumeMatchItemPresenterModel.itemInfoLeftDrawable;
            // read CellResumeMatchItemPresenterModel.showLeftDrawable
            cellResumeMatchItemPresenterModelShowLeftDrawable = cellResumeMatchItemPresenterModel.showLeftDrawable;
            // read CellResumeMatchItemPresenterModel.leftDrawablePadding
            cellResumeMatchItemPresenterModelLeftDrawablePadding = cellResumeMatchItemPresenterModel.leftDrawablePadding;
          }
          // Each call moves the listener for its slot to the current observable and drops the old
          // one; a null observable leaves the slot unregistered.
          updateRegistration(0, cellResumeMatchItemPresenterModelItemInfoLeftDrawable);
          updateRegistration(1, cellResumeMatchItemPresenterModelShowLeftDrawable);
          updateRegistration(2, cellResumeMatchItemPresenterModelLeftDrawablePadding);


          // A missing observable keeps the defaults: icon 0, show false, padding 0.
          if (cellResumeMatchItemPresenterModelItemInfoLeftDrawable != null) {
            // read CellResumeMatchItemPresenterModel.itemInfoLeftDrawable.get()
            cellResumeMatchItemPresenterModelItemInfoLeftDrawableGet = cellResumeMatchItemPresenterModelItemInfoLeftDrawable.get();
          }
          if (cellResumeMatchItemPresenterModelShowLeftDrawable != null) {
            // read CellResumeMatchItemPresenterModel.showLeftDrawable.get()
            cellResumeMatchItemPresenterModelShowLeftDrawableGet = cellResumeMatchItemPresenterModelShowLeftDrawable.get();
          }
          if (cellResumeMatchItemPresenterModelLeftDrawablePadding != null) {
            // read CellResumeMatchItemPresenterModel.leftDrawablePadding.get()
            cellResumeMatchItemPresenterModelLeftDrawablePaddingGet = cellResumeMatchItemPresenterModelLeftDrawablePadding.get();
          }
      }
      // 0xc8 is the rightDrawable bit 0x8 plus 0x40 and 0x80.
      if ((dirtyFlags & 0xc8L) != 0) {

          if (cellResumeMatchItemPresenterModel != null) {
            // read CellResumeMatchItemPresenterModel.rightDrawable
            cellResumeMatchItemPresenterModelRightDrawable = cellResumeMatchItemPresenterModel.rightDrawable;
          }
          updateRegistration(3, cellResumeMatchItemPresenterModelRightDrawable);


          if (cellResumeMatchItemPresenterModelRightDrawable != null) {
            // read CellResumeMatchItemPresenterModel.rightDrawable.get()
            cellResumeMatchItemPresenterModelRightDrawableGet = cellResumeMatchItemPresenterModelRightDrawable.get();
          }
      }
      // 0xd0 is the itemInfo bit 0x10 plus 0x40 and 0x80.
      if ((dirtyFlags & 0xd0L) != 0) {

          if (cellResumeMatchItemPresenterModel != null) {
            // read CellResumeMatchItemPresenterModel.itemInfo
            cellResumeMatchItemPresenterModelItemInfo = cellResumeMatchItemPresenterModel.itemInfo;
          }
          updateRegistration(4, cellResumeMatchItemPresenterModelItemInfo);


          if (cellResumeMatchItemPresenterModelItemInfo != null) {
            // read CellResumeMatchItemPresenterModel.itemInfo.get()
            cellResumeMatchItemPresenterModelItemInfoJavaLangStringCellResumeMatchItemPresenterModelItemInfoGet = cellResumeMatchItemPresenterModelItemInfo.get();
          }
      }
      // 0xe0 is the itemLevel bit 0x20 plus 0x40 and 0x80.
      if ((dirtyFlags & 0xe0L) != 0) {

          if (cellResumeMatchItemPresenterModel != null) {
            // read CellResumeMatchItemPresenterModel.itemLevel
            cellResumeMatchItemPresenterModelItemLevel = cellResumeMatchItemPresenterModel.itemLevel;
          }
          updateRegistration(5, cellResumeMatchItemPresenterModelItemLevel);


          if (cellResumeMatchItemPresenterModelItemLevel != null) {
            // read CellResumeMatchItemPresenterModel.itemLevel.get()
            cellResumeMatchItemPresenterModelItemLevelGet = cellResumeMatchItemPresenterModelItemLevel.get();
          }
      }
    }
    // The writes use the same masks as the reads above. A view is therefore written only with
    // values read in this pass and never with the untouched defaults of a skipped group.
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, cellResumeMatchItemPresenterModelItemInfoJavaLangStringCellResumeMatchItemPresenterModelItemInfoGet);
    }
    if ((dirtyFlags & 0xc7L) != 0) {

      // Takes the icon resource, the show flag and the padding in one call; a null model gives 0,
      // false and 0.
      com.jalreza.baselib.bindingadapter.TextViewAdapter.setStartIcon(this.leftTv, cellResumeMatchItemPresenterModelItemInfoLeftDrawableGet, cellResumeMatchItemPresenterModelShowLeftDrawableGet, cellResumeMatchItemPresenterModelLeftDrawablePaddingGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // middleTv shows itemLevel; leftTv gets itemInfo as text and the start icon.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleTv, cellResumeMatchItemPresenterModelItemLevelGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // The right image comes from the rightDrawable resource value, which is 0 when the model or
      // the observable is null.
      com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.rightIv, cellResumeMatchItemPresenterModelRightDrawableGet, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cellResumeMatchItemPresenterModel.itemInfoLeftDrawable
      flag 1 (0x2L): cellResumeMatchItemPresenterModel.showLeftDrawable
      flag 2 (0x4L): cellResumeMatchItemPresenterModel.leftDrawablePadding
      flag 3 (0x8L): cellResumeMatchItemPresenterModel.rightDrawable
      flag 4 (0x10L): cellResumeMatchItemPresenterModel.itemInfo
      flag 5 (0x20L): cellResumeMatchItemPresenterModel.itemLevel
      flag 6 (0x40L): cellResumeMatchItemPresenterModel
      flag 7 (0x80L): null
    flag mapping end*/
}
