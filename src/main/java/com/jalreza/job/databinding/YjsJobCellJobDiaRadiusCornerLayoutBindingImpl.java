/*
 * Drives one view of the rounded-corner cell: a plain View that is visible only while the position
 * model's job list exists and is empty, and gone otherwise. Of the three setters, only
 * setPositionModel sets a dirty bit and requests a rebind; setModel and setPresenterModel only
 * store their value. No observable field is registered, so a change inside the position model's
 * list reaches the view only through another setPositionModel call or invalidateAll.
 */
package com.jalreza.job.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.jobdiagnosis.JobDiaRadCor2PresenterModel;
import com.jalreza.job.jobdiagnosis.JobDiaRadCor3PresenterModel;
import com.jalreza.job.jobdiagnosis.JobDiaRadCorPresenterModel;

import java.util.List;

public class YjsJobCellJobDiaRadiusCornerLayoutBindingImpl extends YjsJobCellJobDiaRadiusCornerLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The recycler view is looked up by its id into slot 2 and not by a tag; unlike the tagged
    // views, its tag is not cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.child_recycler_view, 2);
  }
  // views
  @NonNull
  private final android.view.View mboundView1;

  public YjsJobCellJobDiaRadiusCornerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: 0 the LinearLayout resumeQualityRy, 1 the empty-state View, 2 childRecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private YjsJobCellJobDiaRadiusCornerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
        , (LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.resumeQualityRy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 (0x8) is the invalidate bit; together with positionModel's 0x2 it forms the 0xa mask
      // that executeBindings tests.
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
    // Ids are checked in the order model, positionModel, presenterModel; an unknown id returns
    // false, and a value of the wrong type makes the cast throw ClassCastException.
    if (BR.model == variableId) {
      setModel((JobDiaRadCor2PresenterModel) variable);
    }
    else if (BR.positionModel == variableId) {
      setPositionModel((JobDiaRadCor3PresenterModel) variable);
    }
    else if (BR.presenterModel == variableId) {
      setPresenterModel((JobDiaRadCorPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable JobDiaRadCor2PresenterModel Model) {
    // Stores the value with no dirty bit and no rebind request, so no view changes as a direct
    // result of this call.
    this.mModel = Model;
  }
  public void setPositionModel(@Nullable JobDiaRadCor3PresenterModel positionModel) {
    // Sets bit 1 (0x2) and requests a rebind, so the next pass recomputes the empty view's
    // visibility from this model.
    this.mPositionModel = positionModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.positionModel);
    super.requestRebind();
  }
  public void setPresenterModel(@Nullable JobDiaRadCorPresenterModel presenterModel) {
    this.mPresenterModel = presenterModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int emptyViewVisibility = 0;
    List<JobItemBean> jobItemBeans = null;
    com.jalreza.job.jobdiagnosis.JobDiaRadCor3PresenterModel positionModel = mPositionModel;

    // 0xa = positionModel 0x2 | invalidate 0x8; when neither bit is set, visibility stays as it
    // was.
    if ((dirtyFlags & 0xaL) != 0) {

      if (positionModel != null) {
        // read positionModel.jobItemBeans
        jobItemBeans = positionModel.getJobItemBeans();
      }

      boolean positionModelNotNull = positionModel != null;
      boolean jobItemBeansNotNull = jobItemBeans != null;
      // A null list gives size 0 but jobItemBeansNotNull false, so the result stays false; e.g. a
      // two-item list gives size 2 and GONE, and an empty list gives VISIBLE.
      int jobItemBeansSize = jobItemBeans != null ? jobItemBeans.size() : 0;
      // the view is shown only when the position model has an empty job list
      boolean jobItemBeansEmpty = positionModelNotNull & jobItemBeansNotNull & (jobItemBeansSize == 0);

      if ((dirtyFlags & 0xaL) != 0) {
        if (jobItemBeansEmpty) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // With no position model this is GONE, the same as for a non-empty list.
      emptyViewVisibility = jobItemBeansEmpty ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView1.setVisibility(emptyViewVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
