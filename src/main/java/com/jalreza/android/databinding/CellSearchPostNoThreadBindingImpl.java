/*
 * Copies the model's observable name string into the single text view of the
 * cell_search_post_no_thread layout. A model change sets 0x2, a name change sets 0x1 and a full
 * invalidation sets 0x4. executeBindings takes and clears these bits; its mask 0x7 covers all
 * three, so any of them leads to rereading name and setting the text.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.search.forum.PostSearchNullPresenterModel;

public class CellSearchPostNoThreadBindingImpl extends CellSearchPostNoThreadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id: both slots of the two-slot array come from binding tags, slot 0
    // for the root layout and slot 1 for the text view.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public CellSearchPostNoThreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellSearchPostNoThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is watched: slot 0, the model's name.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // The base class does not expose this text view, so this private field is the only handle used
    // to set its text.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 38 is accepted; any other id returns false.
    if (38 == variableId) {
      setItemPresenterModel((PostSearchNullPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemPresenterModel(
      @Nullable PostSearchNullPresenterModel itemPresenterModel) {
    this.mItemPresenterModel = itemPresenterModel;
    synchronized(this) {
      // Marks the model as replaced; notifyPropertyChanged then reports the same id 38 that
      // setVariable accepts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemPresenterModelName(
      androidx.databinding.ObservableField<java.lang.String> itemPresenterModelName,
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
      // Snapshots and clears under the lock, so changes that arrive during binding mark the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringName = null;
    com.jalreza.android.pages.search.forum.PostSearchNullPresenterModel itemPresenterModel = mItemPresenterModel;
    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelName = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (itemPresenterModel != null) {
        // read itemPresenterModel.name
        itemPresenterModelName = itemPresenterModel.name;
      }
      // Moves the slot-0 listener to the current name field, or removes it when the model is null,
      // which leaves stringName null for setText.
      updateRegistration(0, itemPresenterModelName);

      if (itemPresenterModelName != null) {
        // read itemPresenterModel.name.get()
        stringName = itemPresenterModelName.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
