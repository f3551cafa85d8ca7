/*
 * Binds a forum-information screen layout to two variables. One is a presenter model whose
 * observable fields supply text, sizes, colors, an avatar image and a load status. The other is a
 * view model that receives click and toggle events. Changes are recorded as bits in mDirtyFlags by
 * field-change notifications, by the two setters and by invalidateAll; executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. Each observable field
 * is watched under its own local id from 0 to 17 and is re-registered on every pass that rereads
 * it. Listener objects built with this binding and a source id call back into the two
 * _internalCallback methods, which pick the view-model method and drop the event when no view
 * model is set.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysanix.network.request.Resource;
import com.jalreza.android.R;

/**
 * Implements both listener interfaces so the listener objects built in the constructor can hand
 * clicks and toggle events back here together with their source id.
 */
public class ActivityMyForumInformationBindingImpl extends ActivityMyForumInformationBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener, com.jalreza.android.generated.callback.OnToggleBtnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookups stay null and are passed to mapBindings as they are.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 through 0x20000 mark the 18 presenter-model fields by local id (bit = 1 << id).
     * 0x40000 marks a new presenter model, 0x80000 a new view model and 0x100000 a full
     * invalidation. Starting at -1 marks everything dirty until invalidateAll narrows it to
     * 0x100000 at the end of construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Toggle row: its checked state follows mPublicInformation, and its toggle callback reaches
     * onPublicInformationClick.
     */
    @NonNull
    private final com.jalreza.android.view.setting.SettingItemToggleBtnView mboundView10;
    /**
     * Avatar image: its content is loaded from mImageData, and clicks go to onHeadPortraitClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows mCheckTips and is GONE unless mHasHeadCheckTips is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Rows mboundView5 to mboundView9 show, in order, forum name, gender, birthday, school name
     * and major as right-hand text, and each forwards clicks to its own view-model method.
     */
    @NonNull
    private final com.jalreza.android.view.setting.SettingItemTextArrowView mboundView5;
    @NonNull
    private final com.jalreza.android.view.setting.SettingItemTextArrowView mboundView6;
    @NonNull
    private final com.jalreza.android.view.setting.SettingItemTextArrowView mboundView7;
    @NonNull
    private final com.jalreza.android.view.setting.SettingItemTextArrowView mboundView8;
    @NonNull
    private final com.jalreza.android.view.setting.SettingItemTextArrowView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The number in each callback field's name does not match the source id it is built with. For
     * example, mCallback10 carries id 5 and is attached to mboundView8, so follow the constructor
     * and the switch in _internalCallbackOnClick, not the names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final com.jalreza.android.view.setting.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback11;

    /**
     * Resolves the 11 view slots, bindings[0] to bindings[10], from the root and passes them to
     * the private constructor.
     */
    public ActivityMyForumInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyForumInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of observable fields this binding can watch, matching local ids 0 to 17
        // in onFieldChange.
        super(bindingComponent, root, 18
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[2]
            );
        this.commonTopView.setTag(null);
        // bindings[0] is the root layout; slots 1 and 2, the top view and states layout, are
        // handed to the superclass above.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (com.jalreza.android.view.setting.SettingItemToggleBtnView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[9];
        this.mboundView9.setTag(null);
        this.statesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 are the cases switched on in _internalCallbackOnClick; id 7 goes to
        // the toggle handler, which does not look at the id.
        mCallback10 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.jalreza.android.generated.callback.OnToggleBtnClickListener(this, 7);
        // Schedules the first full bind; click listeners and fixed resources are set only on
        // passes where 0x100000 is dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any field bits already pending are replaced by the
                // full-rebind bit. That is harmless because every read mask below includes
                // 0x100000, so every field is reread anyway.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x80000 that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id: 3 goes to the presenter model and 43 to the view model. Any
        // other id returns false and changes nothing, and a value of the wrong type for 3 or 43
        // throws ClassCastException at the cast.
        boolean variableSet = true;
            if (3 == variableId) {
                setPresenterModel((com.jalreza.android.pages.my.myforuminformation.MyForumInformationPresenterModel) variable);
            }
            else if (43 == variableId) {
                setViewModel((com.jalreza.android.pages.my.myforuminformation.MyForumInformationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.myforuminformation.MyForumInformationPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x40000 matches every presenter read block in executeBindings, because each mask is
            // 0x140000 plus a field bit, so all 18 fields are reread and re-registered on the new
            // object. The listener block guarded by 0x100000 alone does not rerun.
            mDirtyFlags |= 0x40000L;
        }
        // Uses the same id 3 that setVariable accepts for this variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.myforuminformation.MyForumInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80000 is tested by no block in executeBindings, so a new view model changes no
            // view; it is only read when a click or toggle arrives.
            mDirtyFlags |= 0x80000L;
        }
        // Uses the same id 43 that setVariable accepts for this variable.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id back to its handler; ids outside 0 to 17 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMMajor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMRightTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePresenterModelMHasHeadCheckTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelMCheckTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelMPublicInformation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelMMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePresenterModelMBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 8 :
                return onChangePresenterModelMImageData((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 9 :
                return onChangePresenterModelMGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelMSave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelMSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterModelMForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterModelMLeftTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangePresenterModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePresenterModelMRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangePresenterModelMNoCache((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMMajor(androidx.databinding.ObservableField<java.lang.String> PresenterModelMMajor, int fieldId) {
        // Only a notification with fieldId 0 sets the bit and returns true; any other fieldId is
        // ignored. Every handler below follows this rule with bit 1 << localFieldId, for example
        // mSave at local id 10 sets 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMRightTextSize(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelMRightTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMHasHeadCheckTips(androidx.databinding.ObservableBoolean PresenterModelMHasHeadCheckTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMCheckTips(androidx.databinding.ObservableField<java.lang.String> PresenterModelMCheckTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMPublicInformation(androidx.databinding.ObservableBoolean PresenterModelMPublicInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMMaxLength(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelMMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMBirthday(androidx.databinding.ObservableField<java.lang.String> PresenterModelMBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status (local id 7) and message (local id 15) set different bits, but executeBindings reads
     * both when either is dirty, since the states layout takes them in one call.
     */
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Image data (id 8) and no-cache (id 17) likewise share one read block and one loadImage call.
     */
    private boolean onChangePresenterModelMImageData(androidx.databinding.ObservableField<java.lang.Object> PresenterModelMImageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMGender(androidx.databinding.ObservableField<java.lang.String> PresenterModelMGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSave(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolName(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMForumName(androidx.databinding.ObservableField<java.lang.String> PresenterModelMForumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMLeftTextSize(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelMLeftTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelMRightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMNoCache(androidx.databinding.ObservableBoolean PresenterModelMNoCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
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
        // Both variables are read once into locals. With a null presenter model, every value below
        // keeps its default: null strings, zero ints and false booleans.
        com.jalreza.android.pages.my.myforuminformation.MyForumInformationPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelMMajor = null;
        int presenterModelMRightTextSize = 0;
        int presenterModelMHasHeadCheckTipsVisibility = 0;
        java.lang.String presenterModelMCheckTips = null;
        boolean presenterModelMPublicInformation = false;
        int presenterModelMMaxLength = 0;
        java.lang.String presenterModelMBirthday = null;
        com.cysanix.network.request.Resource.Status presenterModelStatus = null;
        java.lang.Object presenterModelMImageData = null;
        java.lang.String presenterModelMGender = null;
        java.lang.String presenterModelMSave = null;
        java.lang.String presenterModelMSchoolName = null;
        java.lang.String presenterModelMTitle = null;
        java.lang.String presenterModelMForumName = null;
        int presenterModelMLeftTextSize = 0;
        int presenterModelMRightTextColor = 0;
        java.lang.String presenterModelMessage = null;
        boolean presenterModelMNoCache = false;
        com.jalreza.android.pages.my.myforuminformation.MyForumInformationViewModel viewModel = mViewModel;

        // 0x17ffff covers the 18 field bits, the presenter-model bit and the full-invalidation
        // bit, but not 0x80000, so a pass caused only by a view-model change reads nothing.
        if ((dirtyFlags & 0x17ffffL) != 0) {


            // Each mask is the field's own bit plus 0x40000 and 0x100000, so a field is reread
            // when it changed, when the presenter model was replaced, or on a full rebind.
            // updateRegistration keeps local id 0 tied to whatever mMajor field the current
            // presenter model holds, or to null when there is none.
            if ((dirtyFlags & 0x140001L) != 0) {
                    ObservableField<java.lang.String> presenterModelMMajorField = (presenterModel != null) ? presenterModel.mMajor : null;
                    updateRegistration(0, presenterModelMMajorField);
                    // read presenterModel.mMajor
                    presenterModelMMajor = (presenterModelMMajorField != null) ? presenterModelMMajorField.get() : null;
            }
            // safeUnbox turns a null Integer, as from a missing field, into 0.
            if ((dirtyFlags & 0x140002L) != 0) {
                    ObservableField<java.lang.Integer> presenterModelMRightTextSizeField = (presenterModel != null) ? presenterModel.mRightTextSize : null;
                    updateRegistration(1, presenterModelMRightTextSizeField);
                    // read presenterModel.mRightTextSize
                    presenterModelMRightTextSize = ViewDataBinding.safeUnbox((presenterModelMRightTextSizeField != null) ? presenterModelMRightTextSizeField.get() : null);
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                ObservableBoolean presenterModelMHasHeadCheckTipsField = (presenterModel != null) ? presenterModel.mHasHeadCheckTips : null;
                updateRegistration(2, presenterModelMHasHeadCheckTipsField);
                // read presenterModel.mHasHeadCheckTips
                boolean presenterModelMHasHeadCheckTips = (presenterModelMHasHeadCheckTipsField != null) ? presenterModelMHasHeadCheckTipsField.get() : false;
                if((dirtyFlags & 0x140004L) != 0) {
                    if(presenterModelMHasHeadCheckTips) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                        // A null presenter model or null field yields false and therefore GONE,
                        // not the VISIBLE that the initial 0 would mean.
                        presenterModelMHasHeadCheckTipsVisibility = presenterModelMHasHeadCheckTips ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                    ObservableField<java.lang.String> presenterModelMCheckTipsField = (presenterModel != null) ? presenterModel.mCheckTips : null;
                    updateRegistration(3, presenterModelMCheckTipsField);
                    // read presenterModel.mCheckTips
                    presenterModelMCheckTips = (presenterModelMCheckTipsField != null) ? presenterModelMCheckTipsField.get() : null;
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                    ObservableBoolean presenterModelMPublicInformationField = (presenterModel != null) ? presenterModel.mPublicInformation : null;
                    updateRegistration(4, presenterModelMPublicInformationField);
                    // read presenterModel.mPublicInformation
                    presenterModelMPublicInformation = (presenterModelMPublicInformationField != null) ? presenterModelMPublicInformationField.get() : false;
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                    ObservableField<java.lang.Integer> presenterModelMMaxLengthField = (presenterModel != null) ? presenterModel.mMaxLength : null;
                    updateRegistration(5, presenterModelMMaxLengthField);
                    // read presenterModel.mMaxLength
                    presenterModelMMaxLength = ViewDataBinding.safeUnbox((presenterModelMMaxLengthField != null) ? presenterModelMMaxLengthField.get() : null);
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                    ObservableField<java.lang.String> presenterModelMBirthdayField = (presenterModel != null) ? presenterModel.mBirthday : null;
                    updateRegistration(6, presenterModelMBirthdayField);
                    // read presenterModel.mBirthday
                    presenterModelMBirthday = (presenterModelMBirthdayField != null) ? presenterModelMBirthdayField.get() : null;
            }
            // 0x148080 joins the status bit 0x80 and the message bit 0x8000, so both fields are
            // registered and reread whenever either one changes.
            if ((dirtyFlags & 0x148080L) != 0) {
                ObservableField<Resource.Status> presenterModelStatusField = null;
                ObservableField<java.lang.String> presenterModelMessageField = null;

                if (presenterModel != null) {
                    presenterModelStatusField = presenterModel.status;
                    presenterModelMessageField = presenterModel.message;
                }
                updateRegistration(7, presenterModelStatusField);
                updateRegistration(15, presenterModelMessageField);
                if (presenterModelStatusField != null) {
                    // read presenterModel.status
                    presenterModelStatus = presenterModelStatusField.get();
                }
                if (presenterModelMessageField != null) {
                    // read presenterModel.message
                    presenterModelMessage = presenterModelMessageField.get();
                }
            }
            // 0x160100 joins image data 0x100 and no-cache 0x20000 for the single loadImage call
            // below.
            if ((dirtyFlags & 0x160100L) != 0) {
                ObservableField<java.lang.Object> presenterModelMImageDataField = null;
                ObservableBoolean presenterModelMNoCacheField = null;

                if (presenterModel != null) {
                    presenterModelMImageDataField = presenterModel.mImageData;
                    presenterModelMNoCacheField = presenterModel.mNoCache;
                }
                updateRegistration(8, presenterModelMImageDataField);
                updateRegistration(17, presenterModelMNoCacheField);
                if (presenterModelMImageDataField != null) {
                    // read presenterModel.mImageData
                    presenterModelMImageData = presenterModelMImageDataField.get();
                }

                    // read presenterModel.mNoCache
                    presenterModelMNoCache = (presenterModelMNoCacheField != null) ? presenterModelMNoCacheField.get() : false;
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                    ObservableField<java.lang.String> presenterModelMGenderField = (presenterModel != null) ? presenterModel.mGender : null;
                    updateRegistration(9, presenterModelMGenderField);
                    // read presenterModel.mGender
                    presenterModelMGender = (presenterModelMGenderField != null) ? presenterModelMGenderField.get() : null;
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                    ObservableField<java.lang.String> presenterModelMSaveField = (presenterModel != null) ? presenterModel.mSave : null;
                    updateRegistration(10, presenterModelMSaveField);
                    // read presenterModel.mSave
                    presenterModelMSave = (presenterModelMSaveField != null) ? presenterModelMSaveField.get() : null;
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                    ObservableField<java.lang.String> presenterModelMSchoolNameField = (presenterModel != null) ? presenterModel.mSchoolName : null;
                    updateRegistration(11, presenterModelMSchoolNameField);
                    // read presenterModel.mSchoolName
                    presenterModelMSchoolName = (presenterModelMSchoolNameField != null) ? presenterModelMSchoolNameField.get() : null;
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                    ObservableField<java.lang.String> presenterModelMTitleField = (presenterModel != null) ? presenterModel.mTitle : null;
                    updateRegistration(12, presenterModelMTitleField);
                    // read presenterModel.mTitle
                    presenterModelMTitle = (presenterModelMTitleField != null) ? presenterModelMTitleField.get() : null;
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                    ObservableField<java.lang.String> presenterModelMForumNameField = (presenterModel != null) ? presenterModel.mForumName : null;
                    updateRegistration(13, presenterModelMForumNameField);
                    // read presenterModel.mForumName
                    presenterModelMForumName = (presenterModelMForumNameField != null) ? presenterModelMForumNameField.get() : null;
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                    ObservableField<java.lang.Integer> presenterModelMLeftTextSizeField = (presenterModel != null) ? presenterModel.mLeftTextSize : null;
                    updateRegistration(14, presenterModelMLeftTextSizeField);
                    // read presenterModel.mLeftTextSize
                    presenterModelMLeftTextSize = ViewDataBinding.safeUnbox((presenterModelMLeftTextSizeField != null) ? presenterModelMLeftTextSizeField.get() : null);
            }
            if ((dirtyFlags & 0x150000L) != 0) {
                    ObservableField<java.lang.Integer> presenterModelMRightTextColorField = (presenterModel != null) ? presenterModel.mRightTextColor : null;
                    updateRegistration(16, presenterModelMRightTextColorField);
                    // read presenterModel.mRightTextColor
                    presenterModelMRightTextColor = ViewDataBinding.safeUnbox((presenterModelMRightTextColorField != null) ? presenterModelMRightTextColorField.get() : null);
            }
        }
        // From here on views are updated. Each test repeats the mask of the read that produced its
        // value, so a value is pushed only on a pass that just read it.
        if ((dirtyFlags & 0x140400L) != 0) {

            this.commonTopView.setRightText(presenterModelMSave);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

                com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelMTitle);
        }
        // Runs only on a full invalidation, so click and toggle listeners are attached once rather
        // than on every field change.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.mboundView10.setClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(R.drawable.mine_inform_head_default));
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x140010L) != 0) {

            // The checked state mirrors mPublicInformation, and a missing field leaves it false.
            this.mboundView10.setToggleBtnChecked(presenterModelMPublicInformation);
        }
        if ((dirtyFlags & 0x160100L) != 0) {

            // The same default resource fills both resource arguments, and mNoCache and the
            // transformation list are passed through with the image data.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView3, presenterModelMImageData, R.drawable.mine_inform_head_default, R.drawable.mine_inform_head_default, presenterModelMNoCache, com.jalreza.android.utils.ImageUtil.getTransformationList(38));
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterModelMCheckTips);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            this.mboundView4.setVisibility(presenterModelMHasHeadCheckTipsVisibility);
        }
        // Left text size goes only to rows mboundView5, mboundView6 and mboundView7; rows 8 and 9
        // keep their own.
        if ((dirtyFlags & 0x144000L) != 0) {

            this.mboundView5.setLeftTextSize(presenterModelMLeftTextSize);
            this.mboundView6.setLeftTextSize(presenterModelMLeftTextSize);
            this.mboundView7.setLeftTextSize(presenterModelMLeftTextSize);
        }
        if ((dirtyFlags & 0x150000L) != 0) {

            // Right text color applies only to the forum-name row.
            this.mboundView5.setRightTextColor(presenterModelMRightTextColor);
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            // Right text size applies to all five rows, mboundView5 to mboundView9.
            this.mboundView5.setRightTextSize(presenterModelMRightTextSize);
            this.mboundView6.setRightTextSize(presenterModelMRightTextSize);
            this.mboundView7.setRightTextSize(presenterModelMRightTextSize);
            this.mboundView8.setRightTextSize(presenterModelMRightTextSize);
            this.mboundView9.setRightTextSize(presenterModelMRightTextSize);
        }
        if ((dirtyFlags & 0x142000L) != 0) {

            this.mboundView5.setRightTvTextWithDefaultColor(presenterModelMForumName);
        }
        if ((dirtyFlags & 0x140200L) != 0) {

            this.mboundView6.setRightTvTextWithDefaultColor(presenterModelMGender);
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            this.mboundView7.setRightTvTextWithDefaultColor(presenterModelMBirthday);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            // One max length limits both the school-name and major rows.
            this.mboundView8.setRightTextMaxLength(presenterModelMMaxLength);
            this.mboundView9.setRightTextMaxLength(presenterModelMMaxLength);
        }
        if ((dirtyFlags & 0x140800L) != 0) {

            this.mboundView8.setRightTvTextWithDefaultColor(presenterModelMSchoolName);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            this.mboundView9.setRightTvTextWithDefaultColor(presenterModelMMajor);
        }
        if ((dirtyFlags & 0x148080L) != 0) {

            // Status and message are always applied together, matching their shared read block.
            com.jalreza.android.bindingadapter.StatesLayoutAdapter.setStatus(this.statesLayout, presenterModelStatus, presenterModelMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.my.myforuminformation.MyForumInformationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped silently; an unknown id also falls through
        // the switch with no effect.
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 4: {
                    // viewModel.onBirthdayClick()
                    viewModel.onBirthdayClick();
                    break;
                }
                case 5: {
                    // viewModel.onSchoolNameClick()
                    viewModel.onSchoolNameClick();
                    break;
                }
                case 2: {
                    // viewModel.onNickNameClick()
                    viewModel.onNickNameClick();
                    break;
                }
                case 3: {
                    // viewModel.onGenderClick()
                    viewModel.onGenderClick();
                    break;
                }
                case 1: {
                    // viewModel.onHeadPortraitClick()
                    viewModel.onHeadPortraitClick();
                    break;
                }
                case 6: {
                    // viewModel.onMajorClick()
                    viewModel.onMajorClick();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnToggleBtnClick(int sourceId, android.view.View v) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.my.myforuminformation.MyForumInformationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // As with clicks, the toggle is dropped when no view model is set.
        if (viewModelJavaLangObjectNull) {


            // viewModel.onPublicInformationClick()
            viewModel.onPublicInformationClick();
        }
    }
}
