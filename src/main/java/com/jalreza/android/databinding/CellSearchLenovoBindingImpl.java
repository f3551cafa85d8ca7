/*
 * Writes the presenter model's observable value string into singleCellTitle for the
 * cell_search_lenovo layout. Setting the model or changing value only marks bits in mDirtyFlags
 * and requests a rebind; executeBindings then rereads value and sets the text. The bits are 0x1
 * for a value change, 0x2 for a replaced model and 0x4 for a full invalidation.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellSearchLenovoBindingImpl extends CellSearchLenovoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow has no binding expression, so it is found by its id and placed in slot 2 of the
    // three-slot array.
    sViewsWithIds.put(R.id.arrow, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CellSearchLenovoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellSearchLenovoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is watched: slot 0, the model's value.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.singleCellTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every bit lies in the mask 0x7, so invalidation, a new model and a value change all lead
      // to the same reread and setText.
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
    // Only variable id 71 is accepted; any other id returns false.
    if (71 == variableId) {
      setSearchLenovoPresenterModel((com.jalreza.android.pages.search.SearchLenovoPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchLenovoPresenterModel(
      @Nullable com.jalreza.android.pages.search.SearchLenovoPresenterModel searchLenovoPresenterModel) {
    this.mSearchLenovoPresenterModel = searchLenovoPresenterModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchLenovoPresenterModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchLenovoPresenterModelValue(
      androidx.databinding.ObservableField<java.lang.String> searchLenovoPresenterModelValue,
      int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports on set; other ids leave the
    // flags alone.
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
      // Snapshots and clears under the lock, so a change that arrives during binding marks the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValue = null;
    com.jalreza.android.pages.search.SearchLenovoPresenterModel searchLenovoPresenterModel = mSearchLenovoPresenterModel;
    androidx.databinding.ObservableField<java.lang.String> searchLenovoPresenterModelValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (searchLenovoPresenterModel != null) {
        // read searchLenovoPresenterModel.value
        searchLenovoPresenterModelValue = searchLenovoPresenterModel.value;
      }
      // Moves the slot-0 listener to the current value field; a null model removes it, and the
      // title is then set to null text.
      updateRegistration(0, searchLenovoPresenterModelValue);

      if (searchLenovoPresenterModelValue != null) {
        // read searchLenovoPresenterModel.value.get()
        stringValue = searchLenovoPresenterModelValue.get();
      }
    }
    // Uses the same 0x7 mask as above, so the text is set whenever any bit was dirty.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleCellTitle, stringValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
