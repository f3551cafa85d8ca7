/*
 * Keeps the views of the dictionary empty cell in step with a FullJobDictEmptyPresenterModel,
 * whose four ObservableFields supply an icon resource and three strings. Each change sets a bit in
 * mDirtyFlags: 0x1 to 0x8 for the fields, 0x10 for a new presenter and 0x20 for a full
 * invalidation. setPresenter and the field callbacks only set bits. executeBindings then takes and
 * clears the bits under the lock, re-reads only the affected fields, moves the listeners onto them
 * and writes the values into the views.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.home.full.FullJobDictEmptyPresenterModel;

public class YjsJobCellDictFullJobEmptyBindingImpl extends YjsJobCellDictFullJobEmptyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * This is the fifth mapped view; unlike the four public views it is private, and executeBindings
   * writes presenter.otherText into it.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public YjsJobCellDictFullJobEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 5 tagged views into an array indexed by binding tag; with sIncludes
    // and sViewsWithIds null, only tagged views are gathered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private YjsJobCellDictFullJobEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 4 matches the observable slots used by updateRegistration and onFieldChange:
    // emptyText, iconRes, otherText and subText.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The mapping tags are cleared so each view's tag is free again; setRootTag then ties the root
    // to this binding so that bind() can find it later.
    this.ivEmpty.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.parent.setTag(null);
    this.tvEmptyFirstLine.setTag(null);
    this.tvEmptySecondLine.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds every view, even while the presenter is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, and every mask in executeBindings includes 0x20, so all four read and
        // write blocks run again.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Returns true while any change bit is still waiting for executeBindings to consume it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((FullJobDictEmptyPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable FullJobDictEmptyPresenterModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Every block mask in executeBindings includes 0x10, so a new presenter refreshes all four
      // views and moves the listeners onto its fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration (0 emptyText, 1 iconRes, 2 otherText,
    // 3 subText); any other slot is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePresenterIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangePresenterOtherText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePresenterSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterEmptyText(androidx.databinding.ObservableField<java.lang.String> Presenter_emptyText, int fieldId) {
    // ObservableField.set notifies with BR._all, so that id is the only one counted; bit 0x1 then
    // limits the next pass to the first text line.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterIconRes(androidx.databinding.ObservableField<java.lang.Integer> Presenter_iconRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterOtherText(androidx.databinding.ObservableField<java.lang.String> Presenter_otherText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterSubText(androidx.databinding.ObservableField<java.lang.String> Presenter_subText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during binding
    // sets new bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterEmptyTextGet = null;
    java.lang.Integer presenterIconResGet = null;
    int presenterIconResGetUnboxed = 0;
    java.lang.String presenterOtherTextGet = null;
    java.lang.String presenterSubTextGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> presenterIconRes = null;
    androidx.databinding.ObservableField<java.lang.String> presenterOtherText = null;
    androidx.databinding.ObservableField<java.lang.String> presenterEmptyText = null;
    com.jalreza.job.home.full.FullJobDictEmptyPresenterModel presenter = mPresenter;
    androidx.databinding.ObservableField<java.lang.String> presenterSubText = null;

    // Each block runs when its own field bit, the presenter bit 0x10 or the invalidate bit 0x20 is
    // set. For example, a change to emptyText alone gives flags 0x1: only the 0x31 block reads,
    // and only tvEmptyFirstLine is written.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {
          // read presenter.emptyText
          presenterEmptyText = (presenter != null) ? presenter.emptyText : null;
          // Moves the slot-0 listener onto the current field object, or drops it when the
          // presenter is null.
          updateRegistration(0, presenterEmptyText);
          if (presenterEmptyText != null) {
            // read presenter.emptyText.get()
            presenterEmptyTextGet = presenterEmptyText.get();
          }
        }
        if ((dirtyFlags & 0x32L) != 0) {
          // read presenter.iconRes
          presenterIconRes = (presenter != null) ? presenter.iconRes : null;
          updateRegistration(1, presenterIconRes);
          if (presenterIconRes != null) {
            // read presenter.iconRes.get()
            presenterIconResGet = presenterIconRes.get();
          }
          // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.iconRes.get())
          presenterIconResGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(presenterIconResGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
          // read presenter.otherText
          presenterOtherText = (presenter != null) ? presenter.otherText : null;
          updateRegistration(2, presenterOtherText);
          if (presenterOtherText != null) {
            // read presenter.otherText.get()
            presenterOtherTextGet = presenterOtherText.get();
          }
        }
        if ((dirtyFlags & 0x38L) != 0) {
          // read presenter.subText
          presenterSubText = (presenter != null) ? presenter.subText : null;
          updateRegistration(3, presenterSubText);
          if (presenterSubText != null) {
            // read presenter.subText.get()
            presenterSubTextGet = presenterSubText.get();
          }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Every write reuses the mask of its read block, so a view is touched only when its value
      // was just recomputed.
      com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.ivEmpty, presenterIconResGetUnboxed, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterOtherTextGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // setText is called on the view directly, so it runs on every pass for this mask; the other
      // two lines go through TextViewBindingAdapter.setText, which skips the write when the text
      // is unchanged.
      this.tvEmptyFirstLine.setText(presenterEmptyTextGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptySecondLine, presenterSubTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.emptyText
      flag 1 (0x2L): presenter.iconRes
      flag 2 (0x4L): presenter.otherText
      flag 3 (0x8L): presenter.subText
      flag 4 (0x10L): presenter
      flag 5 (0x20L): null
    flag mapping end*/
}
