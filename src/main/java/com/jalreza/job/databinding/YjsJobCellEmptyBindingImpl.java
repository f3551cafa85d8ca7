/*
 * Drives the generic empty cell from an EmptyItemPresenter: height, button text, image, button
 * visibility and first-line text each come from an observable on the presenter. Every change sets
 * a bit in mDirtyFlags: 0x1 to 0x10 for the observables, 0x20 for a new presenter and 0x40 for a
 * full invalidation. executeBindings takes and clears those bits under the lock, re-reads only the
 * observables that are involved, moves the listeners onto them and then writes the values into the
 * views.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.common.pm.EmptyItemPresenter;

public class YjsJobCellEmptyBindingImpl extends YjsJobCellEmptyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * mapBindings gathers the 4 tagged views into an array by tag; with no includes and no id-only
   * views listed, nothing else is collected.
   */
  public YjsJobCellEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private YjsJobCellEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots (height, emptyBtnTip, emptyImg, isShowEmptyBtn,
    // emptyTip) used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // The mapping tags are cleared once the views are held in fields, freeing their tag slots for
    // other use.
    this.emptyBtn.setTag(null);
    this.emptyFirstLine.setTag(null);
    this.emptyTip.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    // Schedules a first full pass so the views reflect the state even before any presenter is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x40, so an invalidation reruns all five read
        // blocks and all six view writes.
        mDirtyFlags = 0x40L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.presenter is handled; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((EmptyItemPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable EmptyItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x20 is in every block mask, so swapping presenters refreshes every view and moves the
      // listeners onto the new presenter's fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the first argument of updateRegistration in executeBindings; any slot
    // outside 0 to 4 is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterHeight((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangePresenterEmptyBtnTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePresenterEmptyImg((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangePresenterIsShowEmptyBtn((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangePresenterEmptyTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterHeight(androidx.databinding.ObservableInt Presenter_height, int fieldId) {
    // Only BR._all is counted, the id that ObservableInt and ObservableField send on set; bit 0x1
    // then limits the next pass to the height block.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterEmptyBtnTip(androidx.databinding.ObservableField<java.lang.String> Presenter_emptyBtnTip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterEmptyImg(androidx.databinding.ObservableInt Presenter_emptyImg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterIsShowEmptyBtn(androidx.databinding.ObservableBoolean Presenter_isShowEmptyBtn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterEmptyTip(androidx.databinding.ObservableField<java.lang.String> Presenter_emptyTip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock lets changes that arrive during this pass be
    // picked up by the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt presenterHeight = null;
    int presenterEmptyImgGetUnboxed = 0;
    com.jalreza.job.common.pm.EmptyItemPresenter presenter = mPresenter;
    androidx.databinding.ObservableField<java.lang.String> presenterEmptyBtnTip = null;
    int presenterEmptyImgGet = 0;
    androidx.databinding.ObservableField<java.lang.String> presenterEmptyTip = null;
    java.lang.String presenterEmptyBtnTipGet = null;
    androidx.databinding.ObservableBoolean presenterIsShowEmptyBtn = null;
    androidx.databinding.ObservableInt presenterEmptyImg = null;
    int presenterHeightGet = 0;
    int presenterIsShowEmptyBtnViewVISIBLEViewGONE = 0;
    java.lang.String presenterEmptyTipGet = null;
    boolean presenterIsShowEmptyBtnGet = false;

    // 0x7f covers bits 0x1 through 0x40, so a pass with no pending change reads nothing. For
    // example, toggling isShowEmptyBtn alone gives 0x8, which matches only 0x68, so only the
    // button's visibility is rewritten.
    if ((dirtyFlags & 0x7fL) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {
          // read presenter.height
          presenterHeight = (presenter != null) ? presenter.height : null;
          // Registering slot 0 moves the height listener to the current ObservableInt, or removes
          // it when the presenter is null.
          updateRegistration(0, presenterHeight);
          if (presenterHeight != null) {
            // read presenter.height.get()
            presenterHeightGet = presenterHeight.get();
          }
        }
        if ((dirtyFlags & 0x62L) != 0) {
          // read presenter.emptyBtnTip
          presenterEmptyBtnTip = (presenter != null) ? presenter.emptyBtnTip : null;
          updateRegistration(1, presenterEmptyBtnTip);
          if (presenterEmptyBtnTip != null) {
            // read presenter.emptyBtnTip.get()
            presenterEmptyBtnTipGet = presenterEmptyBtnTip.get();
          }
        }
        if ((dirtyFlags & 0x64L) != 0) {
          // read presenter.emptyImg
          presenterEmptyImg = (presenter != null) ? presenter.emptyImg : null;
          updateRegistration(2, presenterEmptyImg);
          if (presenterEmptyImg != null) {
            // read presenter.emptyImg.get()
            presenterEmptyImgGet = presenterEmptyImg.get();
          }
          // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.emptyImg.get())
          presenterEmptyImgGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(presenterEmptyImgGet);
        }
        // With no presenter or field the value stays false, which maps to GONE, so the button is
        // hidden and takes no space.
        if ((dirtyFlags & 0x68L) != 0) {
          // read presenter.isShowEmptyBtn
          presenterIsShowEmptyBtn = (presenter != null) ? presenter.isShowEmptyBtn : null;
          updateRegistration(3, presenterIsShowEmptyBtn);
          if (presenterIsShowEmptyBtn != null) {
            // read presenter.isShowEmptyBtn.get()
            presenterIsShowEmptyBtnGet = presenterIsShowEmptyBtn.get();
          }

          if ((dirtyFlags & 0x68L) != 0) {
            if(presenterIsShowEmptyBtnGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
          }

          // read presenter.isShowEmptyBtn.get() ? View.VISIBLE : View.GONE
          presenterIsShowEmptyBtnViewVISIBLEViewGONE = ((presenterIsShowEmptyBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A change to emptyTip or the presenter re-reads the first-line text; with no presenter it
        // becomes null.
        if ((dirtyFlags & 0x70L) != 0) {
          // read presenter.emptyTip
          presenterEmptyTip = (presenter != null) ? presenter.emptyTip : null;
          updateRegistration(4, presenterEmptyTip);
          if (presenterEmptyTip != null) {
            // read presenter.emptyTip.get()
            presenterEmptyTipGet = presenterEmptyTip.get();
          }
        }
    }
    // The writes come after all the reads, and each is guarded by the same mask as its read, so
    // untouched views keep their state.
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyBtn, presenterEmptyBtnTipGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // The button's text and its visibility have separate bits (0x2 and 0x8), so either can
      // change without rewriting the other.
      this.emptyBtn.setVisibility(presenterIsShowEmptyBtnViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyFirstLine, presenterEmptyTipGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // emptyImg is an ObservableInt, so safeUnbox only passes the int through; with no presenter
      // loadRes receives 0.
      com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.emptyTip, presenterEmptyImgGetUnboxed, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The container's height comes from presenter.height; with no presenter
      // ViewAdapter.setHeight receives 0.
      com.jalreza.baselib.bindingadapter.ViewAdapter.setHeight(this.parent, presenterHeightGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.height
      flag 1 (0x2L): presenter.emptyBtnTip
      flag 2 (0x4L): presenter.emptyImg
      flag 3 (0x8L): presenter.isShowEmptyBtn
      flag 4 (0x10L): presenter.emptyTip
      flag 5 (0x20L): presenter
      flag 6 (0x40L): null
      flag 7 (0x80L): presenter.isShowEmptyBtn.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): presenter.isShowEmptyBtn.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
