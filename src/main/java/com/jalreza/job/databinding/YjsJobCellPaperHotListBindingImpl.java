/*
 * Keeps the recycler view's contents in step with the presenter model's observable hot job list.
 * Dirty bits in mDirtyFlags record what changed: 0x1 when the observed list field changes, 0x2
 * when a new presenter model is set and 0x4 for a full invalidate. setPresenterModel and
 * onFieldChange set bits, and a rebind is then requested. executeBindings takes and clears the
 * bits under the lock, registers the model's list field in observer slot 0 and passes its current
 * value to DataBindingRecyclerViewAdapter.setList.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.baselib.bindingadapter.DataBindingRecyclerViewAdapter;
import com.jalreza.job.BR;
import com.jalreza.job.dailypaper.item.DailyPaperHotJobListPresenterModel;

import java.util.List;

public class YjsJobCellPaperHotListBindingImpl extends YjsJobCellPaperHotListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * No includes and no id map, so mapBindings finds only the tagged root. The array has a single
   * slot, and slot 0 is the recycler view.
   */
  public YjsJobCellPaperHotListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private YjsJobCellPaperHotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves observer slot 0 for the hot job list field.
    super(bindingComponent, root, 1
        , (DataBindingRecyclerView) bindings[0]
        );
    // Removes the layout's binding tag from the view so that setRootTag can store this binding on
    // the root instead.
    this.rvHot.setTag(null);
    setRootTag(root);
    // The binding starts dirty, so the first pass pushes a list even if no model is ever set; in
    // that case the adapter receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask in executeBindings is 0x7, so the 0x4 bit alone reruns the whole list binding.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for any id other than presenterModel, which tells a caller setting variables
   * generically that this layout does not use it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenterModel == variableId) {
      setPresenterModel((DailyPaperHotJobListPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable DailyPaperHotJobListPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 0x2 marks the model as replaced; the next pass reads getHotJobList from the new model
      // and moves the slot 0 registration onto its field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenterModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the hot job list field, is the only observable registered; a change reported for any
    // other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelHotJobList((ObservableField<List<Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelHotJobList(ObservableField<List<Object>> PresenterModelHotJobList, int fieldId) {
    // Only a change to the whole field (BR._all) marks the list dirty; returning true lets the
    // base class schedule the rebind.
    if (fieldId == BR._all) {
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
      // The flags are copied and zeroed in one locked step, so a bit set by another thread after
      // this point is kept for the next pass and not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DailyPaperHotJobListPresenterModel presenterModel = mPresenterModel;
    List<Object> presenterModelHotJobListGet = null;
    ObservableField<List<Object>> presenterModelHotJobList = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (presenterModel != null) {
          // read presenterModel.hotJobList
          presenterModelHotJobList = presenterModel.getHotJobList();
        }
        // This runs even when the field is null, so the old list field is unregistered when the
        // model is cleared or swapped.
        updateRegistration(0, presenterModelHotJobList);


        // With a null model or a null field the value stays null, and the adapter is handed null.
        if (presenterModelHotJobList != null) {
          // read presenterModel.hotJobList.get()
          presenterModelHotJobListGet = presenterModelHotJobList.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Any of the three bits leads here; for example, flags 0x2 (new model) & 0x7 = 0x2, which is
      // non-zero, so the new model's list is pushed.
      DataBindingRecyclerViewAdapter.setList(this.rvHot, presenterModelHotJobListGet);
    }
  }
  /**
   * Starts as all ones; the constructor's invalidateAll then replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenterModel.hotJobList
      flag 1 (0x2L): presenterModel
      flag 2 (0x4L): null
    flag mapping end*/
}
