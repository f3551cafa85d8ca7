/*
 * Binds a JobDiaPerPresenterModel to the percent cell: its type text goes to nameTv, its num text
 * to a second TextView, and its isShowPercent flag together with its percent text go to the
 * VoteProgressView through VoteProgressViewAdapter.checked. Setting the model, or a change in one
 * of its four observable fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose inputs changed. Each
 * observable field is registered in its own slot, 0 to 3, so onFieldChange can map a notification
 * back to its bit.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.jobdiagnosis.JobDiaPerPresenterModel;

public class YjsJobCellJobDiaPercentLayoutBindingImpl extends YjsJobCellJobDiaPercentLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views found by id alone; every bound view is located through its
    // tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public YjsJobCellJobDiaPercentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots: 0 the root RelativeLayout, 1 nameTv, 2 voteProgressView, 3 the
    // num TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private YjsJobCellJobDiaPercentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (com.jalreza.job.view.VoteProgressView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Tags are cleared once the views are mapped into their fields.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.nameTv.setTag(null);
    this.voteProgressView.setTag(null);
    setRootTag(root);
    // Starts from the invalidate bit only, so the first pass writes every view even before a model
    // is set, giving them null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not OR-ed: bit 5 (0x20) alone selects all three update blocks, since each of the
      // masks 0x33, 0x34 and 0x38 includes it, so any pending field bits are already covered.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, the invalidate bit included, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.presenterModel is accepted; any other id returns false so the caller knows this
    // layout has no such variable, and a value of the wrong type makes the cast throw
    // ClassCastException.
    if (BR.presenterModel == variableId) {
      setPresenterModel((JobDiaPerPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenterModel(@Nullable JobDiaPerPresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 4 (0x10) is in all three masks, so a new model makes the next pass reread and
      // re-register all four of its fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.presenterModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; returning true lets
    // the base class request a rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePresenterModelIsShowPercent((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangePresenterModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePresenterModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelPercent(androidx.databinding.ObservableField<java.lang.String> PresenterModelPercent, int fieldId) {
    // Only whole-object notifications (BR._all) mark the field dirty; any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelIsShowPercent(androidx.databinding.ObservableBoolean PresenterModelIsShowPercent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelNum(androidx.databinding.ObservableField<java.lang.String> PresenterModelNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelType(androidx.databinding.ObservableField<java.lang.String> PresenterModelType, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so a change that arrives while views are
      // updated lands in mDirtyFlags for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterModelPercent = null;
    java.lang.String presenterModelNum = null;
    boolean presenterModelIsShowPercent = false;
    androidx.databinding.ObservableBoolean presenterModelIsShowPercent1 = null;
    androidx.databinding.ObservableField<java.lang.String> presenterModelPercent1 = null;
    java.lang.String presenterModelType = null;
    androidx.databinding.ObservableField<java.lang.String> presenterModelNum1 = null;
    androidx.databinding.ObservableField<java.lang.String> presenterModelType1 = null;
    com.jalreza.job.jobdiagnosis.JobDiaPerPresenterModel presenterModel = mPresenterModel;
    // 0x3f covers all six bits; with none set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x33 = percent 0x1 | isShowPercent 0x2 | model 0x10 | invalidate 0x20; e.g. a percent
      // change alone (0x1) enters this block but not the num or type blocks, since 0x1 & 0x34 and
      // 0x1 & 0x38 are both 0.
      if ((dirtyFlags & 0x33L) != 0) {

        if (presenterModel != null) {
          // read presenterModel.percent
          presenterModelPercent1 = presenterModel.percent;
          // read presenterModel.isShowPercent
          presenterModelIsShowPercent1 = presenterModel.isShowPercent;
        }
        // Registration happens even with null, so a slot switches from an old model's field to the
        // new one, or to nothing, and old fields stop triggering updates.
        updateRegistration(0, presenterModelPercent1);
        updateRegistration(1, presenterModelIsShowPercent1);


        // With no model or no field, the text stays null and the flag false, and the view receives
        // those defaults.
        if (presenterModelPercent1 != null) {
          // read presenterModel.percent.get()
          presenterModelPercent = presenterModelPercent1.get();
        }
        if (presenterModelIsShowPercent1 != null) {
          // read presenterModel.isShowPercent.get()
          presenterModelIsShowPercent = presenterModelIsShowPercent1.get();
        }
      }
      // 0x34 = num 0x4 plus the model and invalidate bits.
      if ((dirtyFlags & 0x34L) != 0) {

        if (presenterModel != null) {
          // read presenterModel.num
          presenterModelNum1 = presenterModel.num;
        }
        updateRegistration(2, presenterModelNum1);


        if (presenterModelNum1 != null) {
          // read presenterModel.num.get()
          presenterModelNum = presenterModelNum1.get();
        }
      }
      // 0x38 = type 0x8 plus the model and invalidate bits.
      if ((dirtyFlags & 0x38L) != 0) {

        if (presenterModel != null) {
          // read presenterModel.type
          presenterModelType1 = presenterModel.type;
        }
        updateRegistration(3, presenterModelType1);


        if (presenterModelType1 != null) {
          // read presenterModel.type.get()
          presenterModelType = presenterModelType1.get();
        }
      }
    }
    // View writes reuse the same masks, so each view is touched only when its own inputs or the
    // whole model changed.
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelNum);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, presenterModelType);
    }
    if ((dirtyFlags & 0x33L) != 0) {

      // The flag and the percent text are passed together, so a change to either one resends both.
      com.jalreza.job.adapter.VoteProgressViewAdapter.checked(this.voteProgressView, presenterModelIsShowPercent, presenterModelPercent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenterModel.percent
      flag 1 (0x2L): presenterModel.isShowPercent
      flag 2 (0x4L): presenterModel.num
      flag 3 (0x8L): presenterModel.type
      flag 4 (0x10L): presenterModel
      flag 5 (0x20L): null
    flag mapping end*/
}
