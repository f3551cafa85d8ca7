/*
 * Keeps a data-dictionary association cell in step with an AssociationCellPresenterModel: the
 * observable title is written into titleChild, and the observable shouldRemoveDividerLine hides
 * the divider when it is true. setPresenter, invalidateAll and the observable callbacks only
 * record what changed as bits in mDirtyFlags. executeBindings later takes those bits under the
 * lock and updates only the affected views. All three views are found by their layout tags, so no
 * id map is needed, and the constructor calls invalidateAll so the first pass fills both views.
 */
package com.jalreza.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCellPresenterModel;

public class CellDataDictAssociationBindingImpl extends CellDataDictAssociationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view this binding holds is located by its tag, and none by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public CellDataDictAssociationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: childLayout at 0, titleChild at 1 and divider at 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellDataDictAssociationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observables: 0 for presenter.title and 1 for presenter.shouldRemoveDividerLine.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.childLayout.setTag(null);
    this.divider.setTag(null);
    this.titleChild.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8, which every mask below includes, so the first
    // pass binds both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // Variable id 30 is the only one routed here, to setPresenter; other ids return false and
    // change nothing.
    if (30 == variableId) {
      setPresenter((AssociationCellPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable AssociationCellPresenterModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x4 is part of both 0xd and 0xe, so a new presenter rereads both observables and moves the
      // listener registrations to the new presenter's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title and 1 is shouldRemoveDividerLine, as registered in
    // executeBindings; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterTitle((ObservableField<SpannableString>) object, fieldId);
      case 1 :
        return onChangePresenterShouldRemoveDividerLine((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangePresenterTitle(ObservableField<SpannableString> PresenterTitle,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterShouldRemoveDividerLine(
      ObservableBoolean PresenterShouldRemoveDividerLine, int fieldId) {
    // Only fieldId 0, the whole-value change that ObservableBoolean reports from set, marks bit
    // 0x2.
    if (fieldId == 0) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<SpannableString> presenterTitle = null;
    int presenterShouldRemoveDividerLineDividerVisibility = 0;
    AssociationCellPresenterModel presenter = mPresenter;
    ObservableBoolean presenterShouldRemoveDividerLine = null;
    boolean presenterShouldRemoveDividerLineGet = false;
    SpannableString presenterTitleGet = null;

    // For example, a change to shouldRemoveDividerLine alone gives flags 0x2: 0x2 & 0xd = 0 skips
    // the title, while 0x2 & 0xe = 2 rereads the flag and updates the divider.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {
        if (presenter != null) {
          // read presenter.title
          presenterTitle = presenter.title;
        }
        updateRegistration(0, presenterTitle);

        if (presenterTitle != null) {
          // read presenter.title.get()
          presenterTitleGet = presenterTitle.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (presenter != null) {
          // read presenter.shouldRemoveDividerLine
          presenterShouldRemoveDividerLine = presenter.shouldRemoveDividerLine;
        }
        // Ties local field 1 to the current flag observable, or to none when the presenter or
        // field is null, so later set calls reach onChangePresenterShouldRemoveDividerLine.
        updateRegistration(1, presenterShouldRemoveDividerLine);

        if (presenterShouldRemoveDividerLine != null) {
          // read presenter.shouldRemoveDividerLine.get()
          presenterShouldRemoveDividerLineGet = presenterShouldRemoveDividerLine.get();
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(presenterShouldRemoveDividerLineGet) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }

        // read presenter.shouldRemoveDividerLine.get() ? View.GONE : View.VISIBLE
        presenterShouldRemoveDividerLineDividerVisibility = ((presenterShouldRemoveDividerLineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.divider.setVisibility(presenterShouldRemoveDividerLineDividerVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With a null presenter or null title field, presenterTitleGet stays null and the text is
      // set from null.
      TextViewBindingAdapter.setText(this.titleChild, presenterTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.title
      flag 1 (0x2L): presenter.shouldRemoveDividerLine
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
      flag 4 (0x10L): presenter.shouldRemoveDividerLine.get() ? View.GONE : View.VISIBLE
      flag 5 (0x20L): presenter.shouldRemoveDividerLine.get() ? View.GONE : View.VISIBLE
  flag mapping end*/
}
