/*
 * Binds a profile-settings screen layout to two models: observable fields on a presenter model
 * drive what the views show, and clicks on the rows call handlers on a view model. A change to an
 * observed field, or a call to a model setter, sets a bit in one 64-bit dirty mask and asks for a
 * rebind. executeBindings then reads only the fields whose bits are set, re-registers observers on
 * them, and pushes the new values into the matching views. Click and toggle events come back
 * through two callback methods, which use a small integer source id to pick the view-model
 * handler. The view model is read only at click time, never during binding.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces so that each wrapped listener created in the
 * constructor can call back into this object with its source id; the layout owns eleven bound
 * views, two of which (the top bar and the states layout) are held by the superclass.
 */
public class YjsMyActivityMyForumInformationBindingImpl extends YjsMyActivityMyForumInformationBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener, com.jalreza.my.generated.callback.OnToggleBtnClickListener.Listener {

    /**
     * Null because the layout embeds no included layouts that would need their own nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id; every bound view is found through its
     * binding tag in mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toggle row at binding index 10; it shows mPublicInformation and reports toggles through
     * mCallback21 with source id 7.
     */
    @NonNull
    private final com.jalreza.my.view.SettingItemToggleBtnView mboundView10;
    /**
     * Avatar image at binding index 3; it takes the image load from mImageData and sends clicks
     * with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Tip text below the avatar; its text comes from mCheckTips and its visibility from
     * mHasHeadCheckTips.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The five arrow rows at indexes 5 to 9 share text size and max-length settings, while each
     * shows its own presenter field on the right.
     */
    @NonNull
    private final com.jalreza.my.view.SettingItemTextArrowView mboundView5;
    @NonNull
    private final com.jalreza.my.view.SettingItemTextArrowView mboundView6;
    @NonNull
    private final com.jalreza.my.view.SettingItemTextArrowView mboundView7;
    @NonNull
    private final com.jalreza.my.view.SettingItemTextArrowView mboundView8;
    @NonNull
    private final com.jalreza.my.view.SettingItemTextArrowView mboundView9;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each listener carries the source id it was built with, so one dispatch switch can tell which
     * row was clicked: ids 1 to 6 map to views 3, 5, 6, 7, 8 and 9, and id 7 maps to the toggle on
     * view 10.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final com.jalreza.my.view.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array, indexes 0 to 10, with the
     * views found by their binding tags; that array then feeds the private constructor.
     */
    public YjsMyActivityMyForumInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array from mapBindings with the view types placed exactly as the casts below
     * assume; a layout whose slots change type would fail here with a ClassCastException.
     */
    private YjsMyActivityMyForumInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 reserves one observer slot for each local field id 0 to 17, the same ids used by
        // onFieldChange and updateRegistration; slots 1 and 2 of the array go to the superclass as
        // the top bar and the states layout.
        super(bindingComponent, root, 18
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view, so the tag value is not
        // left on the view after the lookup.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.jalreza.my.view.SettingItemToggleBtnView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalreza.my.view.SettingItemTextArrowView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalreza.my.view.SettingItemTextArrowView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalreza.my.view.SettingItemTextArrowView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalreza.my.view.SettingItemTextArrowView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.jalreza.my.view.SettingItemTextArrowView) bindings[9];
        this.mboundView9.setTag(null);
        this.statesLayout.setTag(null);
        // Stores this binding on the root view, which lets the library find this binding again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Listeners are created once, here, and attached in executeBindings only on the
        // invalidate-all pass, so the same instances stay on the views for the binding's whole
        // life.
        mCallback19 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback21 = new com.jalreza.my.generated.callback.OnToggleBtnClickListener(this, 7);
        mCallback20 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 4);
        // Makes the first executeBindings pass run every block, so every view gets its initial
        // values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces the all-ones initial value with only bit 20, and
                // that is enough because every mask tested in executeBindings includes 0x100000,
                // so each block still runs.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several setter or field changes
        // before the next frame are merged into one pass.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.my.setting.forum.MyForumInformationPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.setting.forum.MyForumInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 18 (0x40000) appears in every presenter-dependent mask, so replacing the model re-reads
     * all of its fields, moves every observer from the old model's fields to the new one's, and
     * refreshes every presenter-bound view.
     */
    public void setPresenterModel(@Nullable com.jalreza.my.setting.forum.MyForumInformationPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) is in no mask used by executeBindings, so this setter redraws nothing; the
     * click callbacks read mViewModel fresh at each event instead.
     */
    public void setViewModel(@Nullable com.jalreza.my.setting.forum.MyForumInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMMajor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMRightTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMHasHeadCheckTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelMForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelMLeftTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePresenterModelMCheckTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelMPublicInformation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterModelMRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangePresenterModelMMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangePresenterModelMBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 13 :
                return onChangePresenterModelMImageData((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 14 :
                return onChangePresenterModelMGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterModelMSave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePresenterModelMSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePresenterModelMNoCache((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 17 has no registered field, so the change is ignored and no rebind is
        // asked for.
        return false;
    }
    /**
     * ObservableField.set reports its change with BR._all, so only that id marks bit 0; any other
     * property id is ignored and returns false.
     */
    private boolean onChangePresenterModelMMajor(androidx.databinding.ObservableField<java.lang.String> PresenterModelMMajor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the right-hand text size on all five arrow rows, so one change to
     * mRightTextSize resizes every row.
     */
    private boolean onChangePresenterModelMRightTextSize(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelMRightTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 controls both the visibility computed for the tip text and the flags 21 and 22 that
     * record which branch was taken.
     */
    private boolean onChangePresenterModelMHasHeadCheckTips(androidx.databinding.ObservableBoolean PresenterModelMHasHeadCheckTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMForumName(androidx.databinding.ObservableField<java.lang.String> PresenterModelMForumName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMLeftTextSize(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelMLeftTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMCheckTips(androidx.databinding.ObservableField<java.lang.String> PresenterModelMCheckTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 shares the states-layout block with bit 12, so a change to either the message or the
     * status re-reads and re-applies both.
     */
    private boolean onChangePresenterModelMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMPublicInformation(androidx.databinding.ObservableBoolean PresenterModelMPublicInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelMRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMMaxLength(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelMMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMBirthday(androidx.databinding.ObservableField<java.lang.String> PresenterModelMBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 12 maps to bit 0x1000, which with 0x80 makes up the 0x141080 mask for the
     * states layout.
     */
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) sits in the 0x162000 mask together with mNoCache, so a new image source
     * reloads the avatar with the current no-cache setting.
     */
    private boolean onChangePresenterModelMImageData(androidx.databinding.ObservableField<java.lang.Object> PresenterModelMImageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMGender(androidx.databinding.ObservableField<java.lang.String> PresenterModelMGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSave(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchoolName(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is the last of the 18 field bits; toggling the no-cache flag alone also
     * re-runs the avatar image load.
     */
    private boolean onChangePresenterModelMNoCache(androidx.databinding.ObservableBoolean PresenterModelMNoCache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the mask and zeroing it inside the lock means a field change that arrives during
        // this pass sets new bits and triggers another pass, instead of being wiped out at the end
        // of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0, so when the presenter model or one of its fields
        // is null the views receive these defaults rather than stale values.
        java.lang.String PresenterModelMCheckTipsGet = null;
        java.lang.String presenterModelMSaveGet = null;
        java.lang.String presenterModelMessageGet = null;
        boolean PresenterModelMPublicInformationGet = false;
        int PresenterModelMRightTextColorSafeUnbox = 0;
        java.lang.String PresenterModelMForumNameGet = null;
        int PresenterModelMRightTextSizeSafeUnbox = 0;
        int PresenterModelMLeftTextSizeSafeUnbox = 0;
        int PresenterModelMMaxLengthSafeUnbox = 0;
        // Reads both model references once into locals so the whole pass works with one consistent
        // pair, even if a setter runs on another thread partway through.
        com.jalreza.my.setting.forum.MyForumInformationPresenterModel presenterModel = mPresenterModel;
        int yjsMyMineInformHeadLlM = 0;
        java.lang.String presenterModelMSchoolNameGet = null;
        java.lang.String PresenterModelMMajorGet = null;
        com.jalreza.my.setting.forum.MyForumInformationViewModel viewModel = mViewModel;
        java.lang.String PresenterModelMBirthdayGet = null;
        java.lang.Object PresenterModelMImageDataGet = null;
        boolean PresenterModelMNoCacheGet = false;
        java.lang.String PresenterModelMTitleGet = null;
        com.cysanix.network.request.Resource.Status PresenterModelStatusGet = null;
        boolean PresenterModelMHasHeadCheckTipsGet = false;
        int visibilityPresenterModelMHasHeadCheckTipsReadInt8 = 0;
        java.lang.String presenterModelMGenderGet = null;

        // 0x162000 is invalidate-all (0x100000), presenterModel (0x40000), mNoCache (0x20000) and
        // mImageData (0x2000), the only inputs to the avatar image load.
        if ((dirtyFlags & 0x162000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Object> presenterModelMImageData = null;
                androidx.databinding.ObservableBoolean presenterModelMNoCache = null;

                if (presenterModel != null) {
                    // read presenterModel.mImageData
                    presenterModelMImageData = presenterModel.mImageData;
                    // read presenterModel.mNoCache
                    presenterModelMNoCache = presenterModel.mNoCache;
                }
                // Swaps the observer in slot 13 over to the current field object, or removes it
                // when the field or the model is null, so later set calls on the field reach
                // onFieldChange.
                updateRegistration(13, presenterModelMImageData);
                updateRegistration(17, presenterModelMNoCache);

                if (presenterModelMImageData != null) {
                    // read presenterModel.mImageData.get()
                    PresenterModelMImageDataGet = presenterModelMImageData.get();
                }
                if (presenterModelMNoCache != null) {
                    // read presenterModel.mNoCache.get()
                    PresenterModelMNoCacheGet = presenterModelMNoCache.get();
                }

                // read ViewDataBinding.safeUnbox(R.drawable.yjs_my_mine_inform_head_default)
                yjsMyMineInformHeadLlM = ViewDataBinding.safeUnbox(R.drawable.yjs_my_mine_inform_head_default);
        }
        // 0x17ffff covers the 18 field bits plus presenterModel and invalidate-all, so the field
        // reads are skipped when only the view model changed.
        if ((dirtyFlags & 0x17ffffL) != 0) {


            // Each inner mask is invalidate-all plus presenterModel plus one field bit; for
            // example 0x140001 = 0x100000 | 0x40000 | 0x1, so mMajor is re-read on a full pass, on
            // a model swap, or when mMajor itself changes.
            if ((dirtyFlags & 0x140001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelMMajor = null;
                    if (presenterModel != null) {
                        // read presenterModel.mMajor
                        presenterModelMMajor = presenterModel.mMajor;
                    }
                    updateRegistration(0, presenterModelMMajor);
                    if (presenterModelMMajor != null) {
                        PresenterModelMMajorGet = presenterModelMMajor.get();
                    }
            }
            if ((dirtyFlags & 0x140002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> presenterModelMRightTextSize = null;
                    if (presenterModel != null) {
                        // read presenterModel.mRightTextSize
                        presenterModelMRightTextSize = presenterModel.mRightTextSize;
                    }
                    updateRegistration(1, presenterModelMRightTextSize);
                    // read presenterModel.mRightTextSize.get()
                    PresenterModelMRightTextSizeSafeUnbox = ViewDataBinding.safeUnbox(presenterModelMRightTextSize != null ? presenterModelMRightTextSize.get() : null);
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle = null;
                    if (presenterModel != null) {
                        // read presenterModel.mTitle
                        presenterModelMTitle = presenterModel.mTitle;
                    }
                    updateRegistration(2, presenterModelMTitle);
                    if (presenterModelMTitle != null) {
                        PresenterModelMTitleGet = presenterModelMTitle.get();
                    }
            }
            // 0x140008 re-reads mHasHeadCheckTips; a null model or null field leaves the boolean
            // false.
            if ((dirtyFlags & 0x140008L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelMHasHeadCheckTips = null;

                    if (presenterModel != null) {
                        // read presenterModel.mHasHeadCheckTips
                        presenterModelMHasHeadCheckTips = presenterModel.mHasHeadCheckTips;
                    }
                    updateRegistration(3, presenterModelMHasHeadCheckTips);
                    if (presenterModelMHasHeadCheckTips != null) {
                        // read presenterModel.mHasHeadCheckTips.get()
                        PresenterModelMHasHeadCheckTipsGet = presenterModelMHasHeadCheckTips.get();
                    }
                    if((dirtyFlags & 0x140008L) != 0) {
                        if(PresenterModelMHasHeadCheckTipsGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read android.view.View.VISIBLE : android.view.View.GONE
                    visibilityPresenterModelMHasHeadCheckTipsReadInt8 = (PresenterModelMHasHeadCheckTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelMForumName = null;
                    if (presenterModel != null) {
                        // read presenterModel.mForumName
                        presenterModelMForumName = presenterModel.mForumName;
                    }
                    updateRegistration(4, presenterModelMForumName);
                    if (presenterModelMForumName != null) {
                        PresenterModelMForumNameGet = presenterModelMForumName.get();
                    }
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> presenterModelMLeftTextSize = null;
                    if (presenterModel != null) {
                        // read presenterModel.mLeftTextSize
                        presenterModelMLeftTextSize = presenterModel.mLeftTextSize;
                    }
                    updateRegistration(5, presenterModelMLeftTextSize);
                    // read presenterModel.mLeftTextSize.get()
                    PresenterModelMLeftTextSizeSafeUnbox = ViewDataBinding.safeUnbox(presenterModelMLeftTextSize != null ? presenterModelMLeftTextSize.get() : null);
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelMCheckTips = null;
                    if (presenterModel != null) {
                        // read presenterModel.mCheckTips
                        presenterModelMCheckTips = presenterModel.mCheckTips;
                    }
                    updateRegistration(6, presenterModelMCheckTips);
                    if (presenterModelMCheckTips != null) {
                        PresenterModelMCheckTipsGet = presenterModelMCheckTips.get();
                    }
            }
            // 0x141080 combines bit 7 (message) and bit 12 (status), since the states layout needs
            // both values in one call.
            if ((dirtyFlags & 0x141080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelMessage = null;
                    androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
                    if (presenterModel != null) {
                        // read presenterModel.message
                        presenterModelMessage = presenterModel.message;
                        // read presenterModel.status
                        presenterModelStatus = presenterModel.status;
                    }
                    updateRegistration(7, presenterModelMessage);
                    updateRegistration(12, presenterModelStatus);
                    if (presenterModelMessage != null) {
                        presenterModelMessageGet = presenterModelMessage.get();
                    }
                    if (presenterModelStatus != null) {
                        // read presenterModel.status.get()
                        PresenterModelStatusGet = presenterModelStatus.get();
                    }
            }
            // A null field leaves the toggle value false, so the toggle shows unchecked until a
            // model supplies a value.
            if ((dirtyFlags & 0x140100L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelMPublicInformation = null;
                    if (presenterModel != null) {
                        // read presenterModel.mPublicInformation
                        presenterModelMPublicInformation = presenterModel.mPublicInformation;
                    }
                    updateRegistration(8, presenterModelMPublicInformation);
                    if (presenterModelMPublicInformation != null) {
                        // read presenterModel.mPublicInformation.get()
                        PresenterModelMPublicInformationGet = presenterModelMPublicInformation.get();
                    }
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> presenterModelMRightTextColor = null;
                    if (presenterModel != null) {
                        // read presenterModel.mRightTextColor
                        presenterModelMRightTextColor = presenterModel.mRightTextColor;
                    }
                    updateRegistration(9, presenterModelMRightTextColor);
                    // read presenterModel.mRightTextColor.get()
                    PresenterModelMRightTextColorSafeUnbox = ViewDataBinding.safeUnbox(presenterModelMRightTextColor != null ? presenterModelMRightTextColor.get() : null);
            }
            // The same max length is applied to the school-name and major rows below; a null field
            // gives 0.
            if ((dirtyFlags & 0x140400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> presenterModelMMaxLength = null;
                    if (presenterModel != null) {
                        // read presenterModel.mMaxLength
                        presenterModelMMaxLength = presenterModel.mMaxLength;
                    }
                    updateRegistration(10, presenterModelMMaxLength);
                    // read presenterModel.mMaxLength.get()
                    PresenterModelMMaxLengthSafeUnbox = ViewDataBinding.safeUnbox(presenterModelMMaxLength != null ? presenterModelMMaxLength.get() : null);
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelMBirthday = null;
                    if (presenterModel != null) {
                        // read presenterModel.mBirthday
                        presenterModelMBirthday = presenterModel.mBirthday;
                    }
                    updateRegistration(11, presenterModelMBirthday);
                    if (presenterModelMBirthday != null) {
                        PresenterModelMBirthdayGet = presenterModelMBirthday.get();
                    }
            }
            // 0x144000 re-reads mGender for the gender row only.
            if ((dirtyFlags & 0x144000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelMGender = null;
                    if (presenterModel != null) {
                        // read presenterModel.mGender
                        presenterModelMGender = presenterModel.mGender;
                    }
                    updateRegistration(14, presenterModelMGender);
                    if (presenterModelMGender != null) {
                        presenterModelMGenderGet = presenterModelMGender.get();
                    }
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelMSave = null;
                    if (presenterModel != null) {
                        // read presenterModel.mSave
                        presenterModelMSave = presenterModel.mSave;
                    }
                    updateRegistration(15, presenterModelMSave);
                    if (presenterModelMSave != null) {
                        presenterModelMSaveGet = presenterModelMSave.get();
                    }
            }
            // 0x150000 is invalidate-all plus bit 16, mSchoolName.
            if ((dirtyFlags & 0x150000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelMSchoolName = null;
                    if (presenterModel != null) {
                        // read presenterModel.mSchoolName
                        presenterModelMSchoolName = presenterModel.mSchoolName;
                    }
                    updateRegistration(16, presenterModelMSchoolName);
                    if (presenterModelMSchoolName != null) {
                        presenterModelMSchoolNameGet = presenterModelMSchoolName.get();
                    }
            }
        }

        // From here on the values computed above are written to the views, each write guarded by
        // the same mask as the read that produced its value.
        if ((dirtyFlags & 0x148000L) != 0) {
            // The top bar's right-hand text comes from mSave.
            this.commonTopView.setRightText(presenterModelMSaveGet);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            // Passes a null function with the title, so this call sets only the title.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setCommonTopViewAttr(this.commonTopView, (kotlin.jvm.functions.Function1)null, PresenterModelMTitleGet);
        }
        // Runs only on an invalidate-all pass, which attaches the listeners and the initial avatar
        // drawable once rather than on every field change.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView10.setClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback15);
            // Converters.convertColorToDrawable turns the int into a ColorDrawable; the value
            // passed is the drawable constant read in the image block above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(yjsMyMineInformHeadLlM));
            this.mboundView5.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView8.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
            this.mboundView10.setToggleBtnChecked(PresenterModelMPublicInformationGet);
        }
        if ((dirtyFlags & 0x162000L) != 0) {
            // Uses the image source and the no-cache flag from the presenter model, with the same
            // drawable constant passed in both placeholder positions and a transformation list
            // from ImageUtil.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView3, PresenterModelMImageDataGet, yjsMyMineInformHeadLlM, yjsMyMineInformHeadLlM, PresenterModelMNoCacheGet, com.jalreza.android.utils.ImageUtil.getTransformationList(38));
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless layout passes on the tip text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PresenterModelMCheckTipsGet);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            this.mboundView4.setVisibility(visibilityPresenterModelMHasHeadCheckTipsReadInt8);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            // The left-hand text size goes only to the forum-name, gender and birthday rows; the
            // school-name and major rows keep their own size.
            this.mboundView5.setLeftTextSize(PresenterModelMLeftTextSizeSafeUnbox);
            this.mboundView6.setLeftTextSize(PresenterModelMLeftTextSizeSafeUnbox);
            this.mboundView7.setLeftTextSize(PresenterModelMLeftTextSizeSafeUnbox);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            // Only the forum-name row gets the right-hand text color.
            this.mboundView5.setRightTextColor(PresenterModelMRightTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            // The right-hand text size applies to all five rows at indexes 5 to 9.
            this.mboundView5.setRightTextSize(PresenterModelMRightTextSizeSafeUnbox);
            this.mboundView6.setRightTextSize(PresenterModelMRightTextSizeSafeUnbox);
            this.mboundView7.setRightTextSize(PresenterModelMRightTextSizeSafeUnbox);
            this.mboundView8.setRightTextSize(PresenterModelMRightTextSizeSafeUnbox);
            this.mboundView9.setRightTextSize(PresenterModelMRightTextSizeSafeUnbox);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            // The row at index 5 shows mForumName, while its click is routed with source id 2 to
            // onNickNameClick.
            this.mboundView5.setRightTvTextWithDefaultColor(PresenterModelMForumNameGet);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            this.mboundView6.setRightTvTextWithDefaultColor(presenterModelMGenderGet);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            this.mboundView7.setRightTvTextWithDefaultColor(PresenterModelMBirthdayGet);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            // Both rows that take a max length are the ones showing school name and major.
            this.mboundView8.setRightTextMaxLength(PresenterModelMMaxLengthSafeUnbox);
            this.mboundView9.setRightTextMaxLength(PresenterModelMMaxLengthSafeUnbox);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            this.mboundView8.setRightTvTextWithDefaultColor(presenterModelMSchoolNameGet);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            this.mboundView9.setRightTvTextWithDefaultColor(PresenterModelMMajorGet);
        }
        if ((dirtyFlags & 0x141080L) != 0) {
            // Receives the status and the message together, so the states layout always gets a
            // matching pair.
            com.jalreza.baselib.bindingadapter.StatesLayoutAdapter.setStatus(this.statesLayout, PresenterModelStatusGet, presenterModelMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalreza.my.setting.forum.MyForumInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids 1 to 6 match the values passed to the listener constructors; an unknown id
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before setViewModel, or after it was set to null, is
                // dropped quietly instead of throwing.
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from the avatar image at index 3.
                    viewModel.onHeadPortraitClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNickNameClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from the gender row at index 6.
                    viewModel.onGenderClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBirthdayClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 comes from the school-name row at index 8.
                    viewModel.onSchoolNameClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 6 comes from the major row at index 9.
                    viewModel.onMajorClick();
                }
                break;
            }
        }
    }
    /**
     * Only one toggle listener exists, built with source id 7, so this method ignores sourceId and
     * the view and always calls the same handler.
     */
    public final void _internalCallbackOnToggleBtnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jalreza.my.setting.forum.MyForumInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // As with the click path, a toggle with no view model set is ignored; the toggle's checked
        // state is written only from mPublicInformation during binding.
        if (viewModelJavaLangObjectNull) {


            viewModel.onPublicInformationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mMajor
        flag 1 (0x2L): presenterModel.mRightTextSize
        flag 2 (0x4L): presenterModel.mTitle
        flag 3 (0x8L): presenterModel.mHasHeadCheckTips
        flag 4 (0x10L): presenterModel.mForumName
        flag 5 (0x20L): presenterModel.mLeftTextSize
        flag 6 (0x40L): presenterModel.mCheckTips
        flag 7 (0x80L): presenterModel.message
        flag 8 (0x100L): presenterModel.mPublicInformation
        flag 9 (0x200L): presenterModel.mRightTextColor
        flag 10 (0x400L): presenterModel.mMaxLength
        flag 11 (0x800L): presenterModel.mBirthday
        flag 12 (0x1000L): presenterModel.status
        flag 13 (0x2000L): presenterModel.mImageData
        flag 14 (0x4000L): presenterModel.mGender
        flag 15 (0x8000L): presenterModel.mSave
        flag 16 (0x10000L): presenterModel.mSchoolName
        flag 17 (0x20000L): presenterModel.mNoCache
        flag 18 (0x40000L): presenterModel
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidate all
        flag 21 (0x200000L): presenterModel.mHasHeadCheckTips false, android.view.View.GONE
        flag 22 (0x400000L): presenterModel.mHasHeadCheckTips true, android.view.View.VISIBLE
    flag mapping end*/
}
