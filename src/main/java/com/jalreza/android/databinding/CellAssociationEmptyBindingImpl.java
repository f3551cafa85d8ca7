/*
 * Concrete binding for cell_association_empty that keeps a bitmask of what has changed and pushes
 * the presenter's title and full-line flag into the views. setPresenter and the two observable
 * callbacks only set bits and request a rebind. executeBindings later takes a snapshot of the mask
 * and clears it, then re-reads only the affected presenter fields, re-registers listeners on them,
 * and writes the divider background and title text. Bit 0x1 marks isShowFullLine, 0x2 marks title,
 * 0x4 marks a new presenter, and 0x8 marks a full invalidate.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalreza.android.R;

public class CellAssociationEmptyBindingImpl extends CellAssociationEmptyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // dirty flag bits of the local fields, the variable and the full-line branches
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CellAssociationEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views from root by their binding index: 0 is the root RelativeLayout,
    // 1 is tvMain and 2 is divider. sViewsWithIds is null because every view here is reached
    // through a binding expression.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellAssociationEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are watched: slot 0 for presenter.isShowFullLine and slot 1 for
    // presenter.title, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
        );
    this.divider.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMain.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pass writes the initial text and
    // background even if no presenter is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 is enough, because each mask checked in executeBindings (0xf, 0xd, 0xe)
        // includes 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The mask stays non-zero from an invalidate or change until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the only variable id this layout accepts; any other id returns false so the caller can
    // tell the variable does not belong here.
    if (30 == variableId) {
      setPresenter((com.jalreza.android.pages.resume.datadict.ui.cell.AssociationEmptyCellPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.jalreza.android.pages.resume.datadict.ui.cell.AssociationEmptyCellPresenterModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x4 is part of both 0xd and 0xe, so a new presenter re-reads both the full-line flag and
      // the title.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; returning true tells the base class
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterIsShowFullLine((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsShowFullLine(androidx.databinding.ObservableBoolean PresenterIsShowFullLine, int fieldId) {
    // A value change on these observables arrives as BR._all, so only that id sets the dirty bit.
    if (fieldId == com.jalreza.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
    if (fieldId == com.jalreza.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock, so a change that arrives while the views are
    // being written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
    int presenterIsShowFullLineDividerViewBackgroundId = 0;
    androidx.databinding.ObservableBoolean presenterIsShowFullLine = null;
    boolean PresenterIsShowFullLine = false;
    java.lang.String presenterTitleGet = null;
    com.jalreza.android.pages.resume.datadict.ui.cell.AssociationEmptyCellPresenterModel presenter = mPresenter;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 and 0x8 together: the flag changed, the presenter was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.isShowFullLine
                    presenterIsShowFullLine = presenter.isShowFullLine;
                }
                // Runs even when the value is null, so the listener in slot 0 always follows the
                // current presenter's observable and drops the old one.
                updateRegistration(0, presenterIsShowFullLine);

                    // read presenter.isShowFullLine.get()
                    PresenterIsShowFullLine = presenterIsShowFullLine != null ? presenterIsShowFullLine.get() : false;
            if((dirtyFlags & 0xdL) != 0) {
                // The branch bit is added only to the local copy; the later checks use 0xd and
                // 0xe, which do not include it.
                if(PresenterIsShowFullLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // full-width divider when the line is shown full, otherwise indented by 16
                    presenterIsShowFullLineDividerViewBackgroundId = PresenterIsShowFullLine ? R.drawable.recycle_divider_no_margin : R.drawable.recycle_divider_margin_left_16;
        }
        // 0xe is 0x2, 0x4 and 0x8 together: the title changed, the presenter was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.title;
                }
                updateRegistration(1, presenterTitle);

                // If the presenter or its title is null, presenterTitleGet stays null and setText
                // receives null.
                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs under the same 0xd mask that computed the id, so it always gets one of the two
        // drawables and never the initial 0. For example, with isShowFullLine true it gets
        // recycle_divider_no_margin.
        com.jalreza.android.bindingadapter.TextViewAdapter.setBackgroundRes(this.divider, presenterIsShowFullLineDividerViewBackgroundId);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text content is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMain, presenterTitleGet);
    }
  }
}
