/*
 * Keeps the step-one resume form and a StepOnePresenterModel in sync. Twelve ObservableField
 * values of the presenter model are pushed into the views, the name and sex inputs are written
 * back into the model, and five clicks are forwarded to StepOneViewModel. Each change is recorded
 * as a bit in mDirtyFlags: field notifications, the two setters and invalidateAll set bits and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * affected fields and applies them to the views. Clicks bypass the flags: the shared click
 * listeners call back into _internalCallbackOnClick with a small source id, and that method reads
 * mViewModel at click time.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.resume.BR;
import com.jalreza.resume.adapter.ResumeItemEditWithSexViewAdapter;
import com.jalreza.resume.adapter.ResumeItemEditableViewAdapter;
import com.jalreza.resume.newfirstcreated.stepone.StepOnePresenterModel;
import com.jalreza.resume.newfirstcreated.stepone.StepOneViewModel;

/**
 * Implements the Listener interface so the five click listeners built in the constructor can route
 * every click back to this instance by source id.
 */
public class YjsResumeFragmentStepOneBindingImpl extends YjsResumeFragmentStepOneBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views are declared, so mapBindings fills the bindings
    // array from the tagged views alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener itemNameAndSexyjsResumeInputTextChangeListener = new InverseBindingListener() {
    // Runs when the name input reports an edit: the text is read back from the view and stored in
    // presenterModel.mName. If no presenter model is set, or its mName is null, the edit is
    // dropped instead of throwing.
    @Override
    public void onChange() {
      // Inverse of presenterModel.mName.get()
      //         is presenterModel.mName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = ResumeItemEditableViewAdapter.getInputText(itemNameAndSex);
      // localize variables for thread safety
      // presenterModel
      StepOnePresenterModel presenterModel = mPresenterModel;
      // presenterModel != null
      boolean presenterModelJavaLangObjectNull = false;
      // presenterModel.mName
      androidx.databinding.ObservableField<java.lang.String> presenterModelMName = null;

      presenterModelJavaLangObjectNull = (presenterModel) != (null);
      if (presenterModelJavaLangObjectNull) {
        presenterModelMName = presenterModel.mName;
        if (presenterModelMName != null) {
          // invoke setValue
          presenterModelMName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener itemNameAndSexyjsResumeOnSexChangeListener = new InverseBindingListener() {
    // Same pattern as the name listener, but for the sex choice: the value read from the view goes
    // into presenterModel.mSex, and is dropped when the model or the field is null.
    @Override
    public void onChange() {
      // Inverse of presenterModel.mSex.get()
      //         is presenterModel.mSex.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = ResumeItemEditWithSexViewAdapter.getSex(itemNameAndSex);
      // localize variables for thread safety
      // presenterModel
      com.jalreza.resume.newfirstcreated.stepone.StepOnePresenterModel presenterModel = mPresenterModel;
      // presenterModel != null
      boolean presenterModelJavaLangObjectNull = false;
      // presenterModel.mSex
      androidx.databinding.ObservableField<java.lang.String> presenterModelMSex = null;

      presenterModelJavaLangObjectNull = (presenterModel) != (null);
      if (presenterModelJavaLangObjectNull) {
        presenterModelMSex = presenterModel.mSex;
        if (presenterModelMSex != null) {
          // invoke setValue
          presenterModelMSex.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Pending-work bits: 0x1 to 0x800 are the twelve observed fields in the order of registration
   * ids 0 to 11, 0x1000 is the presenter model, 0x2000 the view model and 0x4000 a full rebind.
   * Starting at -1 marks every bit pending before the first bind.
   */
  private long mDirtyFlags = -1;
  @NonNull
  private final android.view.View.OnClickListener mCallback15;
  @NonNull
  private final android.view.View.OnClickListener mCallback13;
  @NonNull
  private final android.view.View.OnClickListener mCallback16;
  @NonNull
  private final android.view.View.OnClickListener mCallback14;
  @NonNull
  private final android.view.View.OnClickListener mCallback12;

  public YjsResumeFragmentStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 7 views: index 0 is the root RelativeLayout, and 1 to 6 are the form
    // items in the order passed to the super constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private YjsResumeFragmentStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 12 reserves one registration slot for each ObservableField tracked
    // in executeBindings, ids 0 to 11.
    super(bindingComponent, root, 12
        , (com.jalreza.resume.view.ResumeItemChooseView) bindings[2]
        , (com.jalreza.resume.view.ResumeItemChooseView) bindings[5]
        , (com.jalreza.resume.view.ResumeItemChooseView) bindings[4]
        , (com.jalreza.resume.view.ResumeItemEditViewWithSex) bindings[1]
        , (com.jalreza.resume.view.ResumeItemChooseView) bindings[3]
        , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6]
        );
    // The tags used to find the views are cleared once the references are held, and setRootTag
    // ties this binding to the root view.
    this.itemBirthday.setTag(null);
    this.itemEmail.setTag(null);
    this.itemLive.setTag(null);
    this.itemNameAndSex.setTag(null);
    this.itemPhoneNumber.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNext.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
    mCallback13 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
    mCallback16 = new com.jalreza.resume.generated.callback.OnClickListener(this, 5);
    mCallback14 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
    mCallback12 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
    // Queues the first full bind, which attaches all listeners and pushes the initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than OR-ing. Because 0x4000 is part of every mask tested in
        // executeBindings, this bit alone forces every branch, including the one-time listener
        // attachment.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, so a newly set view model counts as pending until the next
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Lets generic callers set a variable by BR id; any id other than presenterModel or viewModel
    // changes nothing and returns false.
    boolean variableSet = true;
    if (BR.presenterModel == variableId) {
      setPresenterModel((StepOnePresenterModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((StepOneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable StepOnePresenterModel PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // Bit 0x1000 is in every field mask, so a new presenter model makes the next pass re-read
      // all twelve fields and move each registration from the old model's fields to the new ones.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.presenterModel);
    // requestRebind schedules executeBindings instead of running it at once, so several setter
    // calls before the next pass are handled together.
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.jalreza.resume.newfirstcreated.stepone.StepOneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x2000, so this updates no views; the new view model
      // takes effect at the next click, since _internalCallbackOnClick reads mViewModel each time.
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 mLive, 1 mBirthday, 2 mSex, 3
    // mBirthdayErrorMsg, 4 mPhone, 5 mNextStep, 6 mLiveErrorMsg, 7 mPhoneErrorMsg, 8 mEmail, 9
    // mName, 10 mNameErrorMsg, 11 mEmailErrorMsg. Returning true is what makes the base class
    // request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterModelMLive((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
      case 1 :
        return onChangePresenterModelMBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePresenterModelMSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePresenterModelMBirthdayErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangePresenterModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangePresenterModelMNextStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangePresenterModelMLiveErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangePresenterModelMPhoneErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangePresenterModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangePresenterModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangePresenterModelMNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 11 :
        return onChangePresenterModelMEmailErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // An unknown slot marks nothing and leads to no rebind.
    return false;
  }
  private boolean onChangePresenterModelMLive(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMLive, int fieldId) {
    // Only a whole-value notification (BR._all), which ObservableField.set sends, marks the field
    // dirty; any other property id is ignored. The other eleven handlers follow this pattern, each
    // with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMBirthday(androidx.databinding.ObservableField<java.lang.String> PresenterModelMBirthday, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMSex(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMBirthdayErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMBirthdayErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMPhone(androidx.databinding.ObservableField<java.lang.String> PresenterModelMPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMNextStep(androidx.databinding.ObservableField<java.lang.String> PresenterModelMNextStep, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMLiveErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMLiveErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMPhoneErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMPhoneErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMEmail(androidx.databinding.ObservableField<java.lang.String> PresenterModelMEmail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMName(androidx.databinding.ObservableField<java.lang.String> PresenterModelMName, int fieldId) {
    // Besides changes made elsewhere, this can be triggered when the name input's own inverse
    // listener writes mName, after which the next pass hands the value back to setInputText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMNameErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterModelMEmailErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterModelMEmailErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a change that arrives while the views
    // are being updated sets new bits and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.jalreza.resume.newfirstcreated.stepone.StepOnePresenterModel presenterModel = mPresenterModel;
    // Each value stays null unless its block runs and finds the model, the field and the field's
    // value all non-null, so removing the presenter model pushes nulls into the views.
    CodeValue presenterModelMLiveGet = null;
    java.lang.String presenterModelMBirthdayGet = null;
    java.lang.String presenterModelMSexGet = null;
    java.lang.String presenterModelMBirthdayErrorMsgGet = null;
    java.lang.String presenterModelMPhoneGet = null;
    java.lang.String presenterModelMNextStepGet = null;
    java.lang.String presenterModelMLiveErrorMsgGet = null;
    java.lang.String presenterModelMPhoneErrorMsgGet = null;
    java.lang.String presenterModelMEmailGet = null;
    java.lang.String presenterModelMNameGet = null;
    java.lang.String presenterModelMNameErrorMsgGet = null;
    java.lang.String presenterModelMEmailErrorMsgGet = null;

    // 0x5fff covers the twelve field bits, the presenter model bit and the full-rebind bit, but
    // not the view model bit 0x2000.
    if ((dirtyFlags & 0x5fffL) != 0) {
        // Each mask is one field bit plus 0x1000 and 0x4000. Example: after mLive.set only 0x1 is
        // dirty, 0x1 & 0x5001 is non-zero, so only this block and the itemLive setter further down
        // run; after setPresenterModel, bit 0x1000 makes all twelve blocks run.
        if ((dirtyFlags & 0x5001L) != 0) {
            ObservableField<CodeValue> presenterModelMLive = null;
            if (presenterModel != null) {
                // read presenterModel.mLive
                presenterModelMLive = presenterModel.mLive;
            }
            // Runs even when the field is null, so slot 0 stops listening to an earlier model's
            // mLive instead of staying attached to it.
            updateRegistration(0, presenterModelMLive);
            if (presenterModelMLive != null) {
                presenterModelMLiveGet = presenterModelMLive.get();
            }
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            ObservableField<java.lang.String> presenterModelMBirthday = null;
            if (presenterModel != null) {
                presenterModelMBirthday = presenterModel.mBirthday;
            }
            updateRegistration(1, presenterModelMBirthday);
            if (presenterModelMBirthday != null) {
                presenterModelMBirthdayGet = presenterModelMBirthday.get();
            }
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            ObservableField<java.lang.String> presenterModelMSex = null;
            if (presenterModel != null) {
                presenterModelMSex = presenterModel.mSex;
            }
            updateRegistration(2, presenterModelMSex);
            if (presenterModelMSex != null) {
                presenterModelMSexGet = presenterModelMSex.get();
            }
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            ObservableField<java.lang.String> presenterModelMBirthdayErrorMsg = null;
            if (presenterModel != null) {
                presenterModelMBirthdayErrorMsg = presenterModel.mBirthdayErrorMsg;
            }
            updateRegistration(3, presenterModelMBirthdayErrorMsg);
            if (presenterModelMBirthdayErrorMsg != null) {
                presenterModelMBirthdayErrorMsgGet = presenterModelMBirthdayErrorMsg.get();
            }
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            ObservableField<java.lang.String> presenterModelMPhone = null;
            if (presenterModel != null) {
                presenterModelMPhone = presenterModel.mPhone;
            }
            updateRegistration(4, presenterModelMPhone);
            if (presenterModelMPhone != null) {
                presenterModelMPhoneGet = presenterModelMPhone.get();
            }
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            ObservableField<java.lang.String> presenterModelMNextStep = null;
            if (presenterModel != null) {
                presenterModelMNextStep = presenterModel.mNextStep;
            }
            updateRegistration(5, presenterModelMNextStep);
            if (presenterModelMNextStep != null) {
                presenterModelMNextStepGet = presenterModelMNextStep.get();
            }
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            ObservableField<java.lang.String> presenterModelMLiveErrorMsg = null;
            if (presenterModel != null) {
                presenterModelMLiveErrorMsg = presenterModel.mLiveErrorMsg;
            }
            updateRegistration(6, presenterModelMLiveErrorMsg);
            if (presenterModelMLiveErrorMsg != null) {
                presenterModelMLiveErrorMsgGet = presenterModelMLiveErrorMsg.get();
            }
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            ObservableField<java.lang.String> presenterModelMPhoneErrorMsg = null;
            if (presenterModel != null) {
                presenterModelMPhoneErrorMsg = presenterModel.mPhoneErrorMsg;
            }
            updateRegistration(7, presenterModelMPhoneErrorMsg);
            if (presenterModelMPhoneErrorMsg != null) {
                presenterModelMPhoneErrorMsgGet = presenterModelMPhoneErrorMsg.get();
            }
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            ObservableField<java.lang.String> presenterModelMEmail = null;
            if (presenterModel != null) {
                presenterModelMEmail = presenterModel.mEmail;
            }
            updateRegistration(8, presenterModelMEmail);
            if (presenterModelMEmail != null) {
                presenterModelMEmailGet = presenterModelMEmail.get();
            }
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            ObservableField<java.lang.String> presenterModelMName = null;
            if (presenterModel != null) {
                presenterModelMName = presenterModel.mName;
            }
            updateRegistration(9, presenterModelMName);
            if (presenterModelMName != null) {
                presenterModelMNameGet = presenterModelMName.get();
            }
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            ObservableField<java.lang.String> presenterModelMNameErrorMsg = null;
            if (presenterModel != null) {
                presenterModelMNameErrorMsg = presenterModel.mNameErrorMsg;
            }
            updateRegistration(10, presenterModelMNameErrorMsg);
            if (presenterModelMNameErrorMsg != null) {
                presenterModelMNameErrorMsgGet = presenterModelMNameErrorMsg.get();
            }
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            ObservableField<java.lang.String> presenterModelMEmailErrorMsg = null;
            if (presenterModel != null) {
                presenterModelMEmailErrorMsg = presenterModel.mEmailErrorMsg;
            }
            updateRegistration(11, presenterModelMEmailErrorMsg);
            if (presenterModelMEmailErrorMsg != null) {
                presenterModelMEmailErrorMsgGet = presenterModelMEmailErrorMsg.get();
            }
        }
    }
    // Listeners are attached only on a full rebind, which the constructor requests. Model changes
    // need no reattachment, because the inverse listeners read mPresenterModel and the click
    // callbacks read mViewModel when they run.
    if ((dirtyFlags & 0x4000L) != 0) {
        this.itemBirthday.setOnClickListener(mCallback12);
        this.itemEmail.setOnClickListener(mCallback15);
        this.itemLive.setOnClickListener(mCallback14);
        // The name-and-sex view gets two inverse listeners: text edits go to mName and changes to
        // the sex choice go to mSex.
        com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.itemNameAndSex, itemNameAndSexyjsResumeInputTextChangeListener);
        com.jalreza.resume.adapter.ResumeItemEditWithSexViewAdapter.setSexChangeListener(this.itemNameAndSex, itemNameAndSexyjsResumeOnSexChangeListener);
        this.itemPhoneNumber.setOnClickListener(mCallback13);
        this.tvNext.setOnClickListener(mCallback16);
    }
    // Each item takes its error message and its value from separate fields with separate bits, so
    // an error text can change without resetting the shown value.
    if ((dirtyFlags & 0x5008L) != 0) {
        com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemBirthday, presenterModelMBirthdayErrorMsgGet);
    }
    if ((dirtyFlags & 0x5002L) != 0) {
        com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemBirthday, presenterModelMBirthdayGet);
    }
    if ((dirtyFlags & 0x5800L) != 0) {
        com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemEmail, presenterModelMEmailErrorMsgGet);
    }
    if ((dirtyFlags & 0x5100L) != 0) {
        com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemEmail, presenterModelMEmailGet);
    }
    if ((dirtyFlags & 0x5040L) != 0) {
        com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemLive, presenterModelMLiveErrorMsgGet);
    }
    if ((dirtyFlags & 0x5001L) != 0) {
        // itemLive receives a CodeValue object through setSelectedData, while the other choose
        // items receive plain strings through setSelectedText.
        com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemLive, presenterModelMLiveGet);
    }
    if ((dirtyFlags & 0x5400L) != 0) {
        com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemNameAndSex, presenterModelMNameErrorMsgGet);
    }
    if ((dirtyFlags & 0x5200L) != 0) {
        com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.itemNameAndSex, presenterModelMNameGet);
    }
    // mSex is bound in both directions: this pushes the model value into the view, and the sex
    // listener attached above writes view changes back.
    if ((dirtyFlags & 0x5004L) != 0) {
        com.jalreza.resume.adapter.ResumeItemEditWithSexViewAdapter.setSelectedSex(this.itemNameAndSex, presenterModelMSexGet);
    }
    if ((dirtyFlags & 0x5080L) != 0) {
        com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.itemPhoneNumber, presenterModelMPhoneErrorMsgGet);
    }
    if ((dirtyFlags & 0x5010L) != 0) {
        com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.itemPhoneNumber, presenterModelMPhoneGet);
    }
    if ((dirtyFlags & 0x5020L) != 0) {
        // The next button's label comes from mNextStep through the standard
        // TextViewBindingAdapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, presenterModelMNextStepGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.jalreza.resume.newfirstcreated.stepone.StepOneViewModel viewModel = mViewModel;

    // sourceId is the id given to each click listener in the constructor: 1 birthday, 2 phone
    // number, 3 live, 4 email, 5 the next button. A click that arrives while no view model is set
    // is ignored.
    switch(sourceId) {
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onEmailClick();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onPhoneClick();
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // The next button is the one item whose click goes to onSubmitClick rather than to a
          // per-field handler.
          viewModel.onSubmitClick();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onLiveClick();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onBirthdayClick();
        }
        break;
      }
    }
  }
}
