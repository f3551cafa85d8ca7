/*
 * Shows the string title of an AssociationTitleCellPresenterModel in the title view; titleIcon is
 * only looked up by id and never updated. Three dirty bits cover the cases: 0x1 means the title
 * observable changed, 0x2 means a new presenter was set, and 0x4 means everything was invalidated.
 * Each case needs the same work, so executeBindings uses the single mask 0x7 both to reread the
 * title and to set the text.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationTitleCellPresenterModel;

public class CellDataDictAssociationTitleBindingImpl extends CellDataDictAssociationTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // titleIcon has no binding expression, so it is found by id and placed at slot 2 of the
    // bindings array.
    sViewsWithIds.put(R.id.title_icon, 2);
  }

  public CellDataDictAssociationTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: fatherLayout at 0, title at 1 and titleIcon at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellDataDictAssociationTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable, id 0, for presenter.title.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.fatherLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside mask 0x7, so the first pass sets the title even before a presenter is set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 30 is the only one routed here, to setPresenter; other ids return false and
    // change nothing.
    if (30 == variableId) {
      setPresenter((AssociationTitleCellPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable AssociationTitleCellPresenterModel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // For example, a new presenter gives flags 0x2, and 0x2 & 0x7 = 2, so the next pass rereads
      // the title and moves the listener to the new presenter's field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePresenterTitle(ObservableField<String> PresenterTitle, int fieldId) {
    // Only fieldId 0, the whole-value change reported from ObservableField.set, marks bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    ObservableField<String> presenterTitle = null;
    String presenterTitleGet = null;
    AssociationTitleCellPresenterModel presenter = mPresenter;

    if ((dirtyFlags & 0x7L) != 0) {

      if (presenter != null) {
        // read presenter.title
        presenterTitle = presenter.title;
      }
      // Ties local field 0 to the current title observable, or to none when the presenter or field
      // is null, so later title changes reach onChangePresenterTitle.
      updateRegistration(0, presenterTitle);

      if (presenterTitle != null) {
        // read presenter.title.get()
        presenterTitleGet = presenterTitle.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null presenter or null title field, presenterTitleGet stays null and the text is
      // set from null.
      TextViewBindingAdapter.setText(this.title, presenterTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.title
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
  flag mapping end*/
}
