/*
 * Keeps the step-three form in step with its two models. Each of the presenter model's eight
 * observable fields has one dirty bit: major, degree, start and end time, school, and three error
 * messages. The model setters, the field-change callbacks and invalidateAll all set bits.
 * executeBindings later takes a snapshot of them, re-reads only the affected fields and pushes
 * their values into the row views through adapter methods. Six click listeners are built once,
 * each with its own id from 1 to 6. Each one routes through _internalCallbackOnClick, which
 * forwards the tap to the view model as it stands at click time.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;

/**
 * Implements the callback Listener so that each OnClickListener instance can report back with its
 * own id.
 */
public class YjsResumeFragmentStepThreeBindingImpl extends YjsResumeFragmentStepThreeBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts and no id-only views, so mapBindings finds views solely by their
   * binding tags.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, but the constructor ends with invalidateAll. That call overwrites
   * this value with bit 10 (0x400) alone, so the all-ones value never reaches executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  /**
   * Each listener field is attached once and carries the id that _internalCallbackOnClick switches
   * on. The pairs are 17→1 school, 18→2 end time, 19→3 start time, 20→4 degree, 21→5 major and
   * 22→6 submit.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;
  @Nullable
  private final android.view.View.OnClickListener mCallback22;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  public YjsResumeFragmentStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects six views: the root layout plus the five rows and the button, placed in
    // the array by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private YjsResumeFragmentStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots are 0 root layout, 1 school, 2 study time, 3 degree, 4 major and 5 next button.
    // The 8 passed here is the number of watched presenter-model fields, matching local field ids
    // 0 to 7 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 8
      , (com.jalreza.resume.view.ResumeItemChooseView) bindings[3]
      , (com.jalreza.resume.view.ResumeItemChooseView) bindings[4]
      , (com.jalreza.resume.view.ResumeItemChooseView) bindings[1]
      , (com.jalreza.resume.view.ResumeItemDividerView) bindings[2]
      , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5]
      );
    // The tags were only needed to locate views during mapping, so they are cleared once the
    // references are stored.
    this.itemDegree.setTag(null);
    this.itemMajor.setTag(null);
    this.itemSchool.setTag(null);
    this.itemStudyTime.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNext.setTag(null);
    // Records this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback17 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
    mCallback21 = new com.jalreza.resume.generated.callback.OnClickListener(this, 5);
    mCallback19 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
    mCallback20 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
    mCallback22 = new com.jalreza.resume.generated.callback.OnClickListener(this, 6);
    mCallback18 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
    // Schedules the first full pass; without it, no listeners or field values would ever be
    // applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed in, and bit 0x400 alone suffices. Every field
        // mask in executeBindings includes 0x400, so the next pass re-reads all eight fields and
        // reattaches all six listeners.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the view-model bit 0x200 on its own, even
        // though executeBindings updates no view for that bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id. An unknown id leaves both models untouched and returns false, which
    // tells the caller that the variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.presenterModel == variableId) {
      setPresenterModel((com.jalreza.resume.newfirstcreated.stepthree.StepThreePresenterModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.jalreza.resume.newfirstcreated.stepthree.StepThreeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable com.jalreza.resume.newfirstcreated.stepthree.StepThreePresenterModel PresenterModel) {
    // The field is stored before the flag is set, so the pass that requestRebind schedules sees
    // the new model. Bit 0x100 is part of every field mask, so one new presenter model re-reads
    // all eight fields and moves their change registrations to the new model's fields.
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.presenterModel);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jalreza.resume.newfirstcreated.stepthree.StepThreeViewModel ViewModel) {
    // Bit 0x200 is not in any mask that executeBindings tests, so a new view model repaints
    // nothing. It still takes effect, because _internalCallbackOnClick reads mViewModel at click
    // time.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is also the bit position. For example, slot 3 (end time) sets 0x8 = 1 << 3.
    // An id outside 0 to 7 returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelMMajor((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
      case 1 :
        return onChangePresenterModelMDegree((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
      case 2 :
        return onChangePresenterModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePresenterModelMEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangePresenterModelMMajorErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangePresenterModelMSchoolErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangePresenterModelMTimeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangePresenterModelMSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterModelMMajor(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMMajor, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
    // dirty. Returning true makes the base schedule a rebind; any other field id returns false and
    // changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the major handler, marking bit 0x2 so that only the degree row is refreshed.
   */
  private boolean onChangePresenterModelMDegree(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMDegree, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMStartTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelMStartTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMEndTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelMEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMMajorErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMMajorErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule again with bit 0x20, which limits the next pass to the school row's error message.
   */
  private boolean onChangePresenterModelMSchoolErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMTimeErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTimeErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMSchool(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchool, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock before any reads. A field that changes during
    // this pass therefore sets its bit again and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both models are read once into locals so that a setter running mid-pass cannot swap them
    // between reads.
    com.jalreza.resume.newfirstcreated.stepthree.StepThreePresenterModel presenterModel = mPresenterModel;
    com.jalreza.resume.newfirstcreated.stepthree.StepThreeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelMMajor = null;
    com.cysanix.dictionary.bean.CodeValue presenterModelMMajorGetValue = null;
    androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelMDegree = null;
    com.cysanix.dictionary.bean.CodeValue presenterModelMDegreeGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> presenterModelMStartTime = null;
    java.lang.String presenterModelMStartTimeGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> presenterModelMEndTime = null;
    java.lang.String presenterModelMEndTime_getMEndTime = null;
    androidx.databinding.ObservableField<java.lang.String> presenterModelMMajorErrorMsg = null;
    java.lang.String presenterModelMMajorErrorMsg_getMMajorErrorMsg = null;
    androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolErrorMsg = null;
    java.lang.String presenterModelMSchoolErrorMsg_getMSchoolErrorMsg = null;
    androidx.databinding.ObservableField<java.lang.String> presenterModelMTimeErrorMsg = null;
    java.lang.String presenterModelMTimeErrorMsg_getMTimeErrorMsg = null;
    androidx.databinding.ObservableField<java.lang.String> presenterModelMSchool = null;
    java.lang.String presenterModelMSchool_getMSchool = null;

    // 0x5ff covers bits 0 to 8 and bit 10: every field, the presenter model and full invalidation.
    // It leaves out the view-model bit 0x200, so a view-model change alone skips all reads.
    if ((dirtyFlags & 0x5ffL) != 0) {


        // Each mask is the field's own bit plus 0x100 (new presenter model) and 0x400 (full
        // invalidation). For example, 0x501 = 0x400 | 0x100 | 0x1. A change to mDegree alone (0x2)
        // fails this test and skips the major block.
        if ((dirtyFlags & 0x501L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mMajor
                    presenterModelMMajor = presenterModel.getMMajor();
                }
                // Registration runs even when the field is null. After the presenter model becomes
                // null, slot 0 drops the old model's field, so that field's later changes no
                // longer trigger rebinds.
                updateRegistration(0, presenterModelMMajor);


                // With a null model or a null field the value stays null, and that null is what
                // the adapter receives below.
                if (presenterModelMMajor != null) {
                    // read presenterModel.mMajor.get()
                    presenterModelMMajorGetValue = presenterModelMMajor.get();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mDegree
                    presenterModelMDegree = presenterModel.getMDegree();
                }
                updateRegistration(1, presenterModelMDegree);


                if (presenterModelMDegree != null) {
                    // read presenterModel.mDegree.get()
                    presenterModelMDegreeGetValue = presenterModelMDegree.get();
                }
        }
        // Start time uses slot 2 and bit 0x4; the value read here goes to setStartTime at the end
        // of the method.
        if ((dirtyFlags & 0x504L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mStartTime
                    presenterModelMStartTime = presenterModel.getMStartTime();
                }
                updateRegistration(2, presenterModelMStartTime);


                if (presenterModelMStartTime != null) {
                    // read presenterModel.mStartTime.get()
                    presenterModelMStartTimeGetValue = presenterModelMStartTime.get();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mEndTime
                    presenterModelMEndTime = presenterModel.getMEndTime();
                }
                updateRegistration(3, presenterModelMEndTime);


                if (presenterModelMEndTime != null) {
                    // read presenterModel.mEndTime.get()
                    presenterModelMEndTime_getMEndTime = presenterModelMEndTime.get();
                }
        }
        // The three error-message blocks share this shape; their values go to setErrorMessage on
        // the major, school and study-time rows.
        if ((dirtyFlags & 0x510L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mMajorErrorMsg
                    presenterModelMMajorErrorMsg = presenterModel.getMMajorErrorMsg();
                }
                updateRegistration(4, presenterModelMMajorErrorMsg);


                if (presenterModelMMajorErrorMsg != null) {
                    // read presenterModel.mMajorErrorMsg.get()
                    presenterModelMMajorErrorMsg_getMMajorErrorMsg = presenterModelMMajorErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x520L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mSchoolErrorMsg
                    presenterModelMSchoolErrorMsg = presenterModel.getMSchoolErrorMsg();
                }
                updateRegistration(5, presenterModelMSchoolErrorMsg);


                if (presenterModelMSchoolErrorMsg != null) {
                    // read presenterModel.mSchoolErrorMsg.get()
                    presenterModelMSchoolErrorMsg_getMSchoolErrorMsg = presenterModelMSchoolErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x540L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mTimeErrorMsg
                    presenterModelMTimeErrorMsg = presenterModel.getMTimeErrorMsg();
                }
                updateRegistration(6, presenterModelMTimeErrorMsg);


                if (presenterModelMTimeErrorMsg != null) {
                    // read presenterModel.mTimeErrorMsg.get()
                    presenterModelMTimeErrorMsg_getMTimeErrorMsg = presenterModelMTimeErrorMsg.get();
                }
        }
        // School is a plain string field rather than a CodeValue, so it later goes through
        // setSelectedText instead of setSelectedData.
        if ((dirtyFlags & 0x580L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mSchool
                    presenterModelMSchool = presenterModel.getMSchool();
                }
                updateRegistration(7, presenterModelMSchool);


                if (presenterModelMSchool != null) {
                    // read presenterModel.mSchool.get()
                    presenterModelMSchool_getMSchool = presenterModelMSchool.get();
                }
        }
    }
    // Listeners are attached only on full invalidation, never on model changes. The listener
    // objects never change, and they look up the view model themselves when tapped.
    if ((dirtyFlags & 0x400L) != 0) {

        this.itemDegree.setOnClickListener(mCallback20);
        this.itemMajor.setOnClickListener(mCallback21);
        this.itemSchool.setOnClickListener(mCallback17);
        // The study-time row takes two separate listeners through the divider-row adapter: end (id
        // 2) and start (id 3).
        com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setOnEndClickListener(this.itemStudyTime, mCallback18);
        com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setOnStartClickListener(this.itemStudyTime, mCallback19);
        this.tvNext.setOnClickListener(mCallback22);
    }
    // View updates reuse the same masks as the reads, so each adapter call runs only when its
    // value was re-read in this pass.
    if ((dirtyFlags & 0x502L) != 0) {

        com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemDegree, presenterModelMDegreeGetValue);
    }
    if ((dirtyFlags & 0x510L) != 0) {

        com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemMajor, presenterModelMMajorErrorMsg_getMMajorErrorMsg);
    }
    if ((dirtyFlags & 0x501L) != 0) {

        com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemMajor, presenterModelMMajorGetValue);
    }
    if ((dirtyFlags & 0x520L) != 0) {

        com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemSchool, presenterModelMSchoolErrorMsg_getMSchoolErrorMsg);
    }
    if ((dirtyFlags & 0x580L) != 0) {

        com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemSchool, presenterModelMSchool_getMSchool);
    }
    if ((dirtyFlags & 0x508L) != 0) {

        com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setEndTime(this.itemStudyTime, presenterModelMEndTime_getMEndTime);
    }
    if ((dirtyFlags & 0x540L) != 0) {

        // The study-time row gets its start time, end time and error message under separate bits,
        // so an error update does not push the times again.
        com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemStudyTime, presenterModelMTimeErrorMsg_getMTimeErrorMsg);
    }
    if ((dirtyFlags & 0x504L) != 0) {

        com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setStartTime(this.itemStudyTime, presenterModelMStartTimeGetValue);
    }
  }
  /**
   * Entry point for all six listeners; sourceId is the id each listener was given in the
   * constructor.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.jalreza.resume.newfirstcreated.stepthree.StepThreeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is read only once here; when it is null, every tap is dropped without effect.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        // For example, a tap on the next button arrives from mCallback22 with id 6 and calls
        // onSubmitClick. Ids outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onSchoolClick();
                break;
            }
            case 2: {
                viewModel.onEndTimeClick();
                break;
            }
            case 3: {
                viewModel.onStartTimeClick();
                break;
            }
            case 4: {
                viewModel.onDegreeClick();
                break;
            }
            case 5: {
                viewModel.onMajorClick();
                break;
            }
            case 6: {
                viewModel.onSubmitClick();
                break;
            }
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): presenterModel.mMajor
      flag 1 (0x2L): presenterModel.mDegree
      flag 2 (0x4L): presenterModel.mStartTime
      flag 3 (0x8L): presenterModel.mEndTime
      flag 4 (0x10L): presenterModel.mMajorErrorMsg
      flag 5 (0x20L): presenterModel.mSchoolErrorMsg
      flag 6 (0x40L): presenterModel.mTimeErrorMsg
      flag 7 (0x80L): presenterModel.mSchool
      flag 8 (0x100L): presenterModel
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
    flag mapping end*/
}
