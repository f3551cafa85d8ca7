/*
 * Binds the settings screen's views to a MySettingPresenterModel, which supplies the shown state,
 * and to a MySettingViewModel, which receives clicks. Setting either model, or a change in one of
 * the nine presenter-model observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the observables whose bits are
 * set, and pushes their values into the matching views. Twelve listener wrappers are built once in
 * the constructor, each with a source id that _internalCallbackOnClick or
 * _internalCallbackOnToggleBtnClick switches on to pick a view-model method. The view model is
 * read only when a click arrives, so replacing it never needs a view update.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both wrapper Listener interfaces so one object receives every click and toggle. The
 * view fields and the mPresenterModel and mViewModel references it writes belong to the
 * ActivityMySettingBinding superclass.
 */
public class ActivityMySettingBindingImpl extends ActivityMySettingBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener, com.jalreza.android.generated.callback.OnToggleBtnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no views located by id
     * alone. It fills the array only from the views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit flags of pending work. 0x1 to 0x100 mark the observables in local slots 0 to 8 (0x1 slot
     * 0, 0x2 slot 1, up to 0x100 slot 8), 0x200 a new presenter model, 0x400 a new view model and
     * 0x800 a full refresh. The field starts at -1L, so every bit reads as set until the
     * constructor's invalidateAll replaces it with 0x800. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root LinearLayout, bindings[0]. The superclass receives only bindings[1] to
     * bindings[15], so this class keeps the root itself.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The numeric suffixes of these listener fields do not match their source ids: for example,
     * mCallback9 carries id 1 (account settings) and mCallback7 carries id 10. To trace a click,
     * go by the id passed in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final com.jalreza.android.view.setting.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final com.jalreza.android.view.setting.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final com.jalreza.android.view.setting.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final com.jalreza.android.view.setting.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final com.jalreza.android.view.setting.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback14;

    public ActivityMySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the array mapBindings returns: slot 0 is the root and slots 1 to 15 are the
        // named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding may register, matching
        // updateRegistration ids 0 to 8 and the nine cases in onFieldChange. The bindings indices
        // follow the layout's numbering, not the order of the fields.
        super(bindingComponent, root, 9
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[2]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[14]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[13]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[15]
            , (com.jalreza.android.view.setting.SettingItemToggleBtnView) bindings[6]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[4]
            , (com.jalreza.android.view.setting.SettingItemToggleBtnView) bindings[10]
            , (com.jalreza.android.view.setting.SettingItemToggleBtnView) bindings[9]
            , (com.jalreza.android.view.setting.SettingItemToggleBtnView) bindings[8]
            , (com.jalreza.android.view.setting.SettingItemToggleBtnView) bindings[7]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[5]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[12]
            );
        // Clearing each tag after mapping frees the tag slot that mapBindings used to find the
        // view, so app code can call setTag on these views.
        this.accountSettingIv.setTag(null);
        this.clearCacheIv.setTag(null);
        this.commonTopView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.encourageUsIv.setTag(null);
        this.exitAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationSettingIv.setTag(null);
        this.permissionSettingIv.setTag(null);
        this.personalRecommend.setTag(null);
        this.postConfirmationIv.setTag(null);
        this.receiveCompanyEmailIv.setTag(null);
        this.receiveProfessionEmailIv.setTag(null);
        this.resumeSettingIv.setTag(null);
        this.versionCheckIv.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalreza.android.generated.callback.OnClickListener(this, 10);
        // Each wrapper pairs this binding with a source id. Ids 1 to 3 and 9 to 12 are handled in
        // _internalCallbackOnClick, and ids 4 to 8 in _internalCallbackOnToggleBtnClick, so a new
        // listener needs an id that neither switch already uses.
        mCallback15 = new com.jalreza.android.generated.callback.OnClickListener(this, 11);
        mCallback11 = new com.jalreza.android.generated.callback.OnToggleBtnClickListener(this, 8);
        mCallback8 = new com.jalreza.android.generated.callback.OnClickListener(this, 9);
        mCallback4 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.jalreza.android.generated.callback.OnToggleBtnClickListener(this, 6);
        mCallback5 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.jalreza.android.generated.callback.OnToggleBtnClickListener(this, 7);
        mCallback16 = new com.jalreza.android.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.jalreza.android.generated.callback.OnToggleBtnClickListener(this, 4);
        mCallback9 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.jalreza.android.generated.callback.OnToggleBtnClickListener(this, 5);
        // Schedules the first pass with only 0x800 set. That bit is part of every mask tested in
        // executeBindings, so it both attaches the listeners and gives every view its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 already selects every branch of
                // executeBindings; other pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // Defers the view updates to executeBindings instead of doing them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including 0x400 for a new view model, which
            // executeBindings then ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 3 is the presenterModel variable id, 43 the viewModel variable id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3 or 43, so the caller knows this layout has no such
        // variable. A value of the wrong type for 3 or 43 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.mysetting.MySettingPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mysetting.MySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.mysetting.MySettingPresenterModel PresenterModel) {
        // Null is accepted. The next pass then reads every observable as null, unregisters all
        // nine slots, and binds false, null text and GONE to the login rows.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x200 is part of every value mask (0xA01 to 0xB00), so a new presenter model
            // re-reads all nine observables and moves each slot to the new object's observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies any listeners registered on this binding that variable 3 changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mysetting.MySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 lies outside the 0xBFF mask checked in executeBindings, so setting a view
            // model changes no view. Clicks still reach the new model because each handler reads
            // mViewModel when it runs.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // k corresponds to dirty bit 1 << k. Returning true is what makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMReceiveMajorEmailChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelMVersionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMReceiveCompanyEmailChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelMCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelMReceiveNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelMPostConfirmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelMHasLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelMPersonalRecommendChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangePresenterModelMReceiveMajorEmailChecked(androidx.databinding.ObservableBoolean PresenterModelMReceiveMajorEmailChecked, int fieldId) {
        // Any fieldId other than the whole-object one is ignored and returns false, leaving the
        // views as they are. Example: mReceiveMajorEmailChecked.set(true) sets 0x1, and the next
        // pass matches only mask 0xA01 and updates receiveProfessionEmailIv alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMVersionNumber(androidx.databinding.ObservableField<java.lang.String> PresenterModelMVersionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is the version-number bit; it feeds mask 0xA02 and the text on
                    // versionCheckIv.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMReceiveCompanyEmailChecked(androidx.databinding.ObservableBoolean PresenterModelMReceiveCompanyEmailChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMCacheSize(androidx.databinding.ObservableField<java.lang.String> PresenterModelMCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMReceiveNotification(androidx.databinding.ObservableBoolean PresenterModelMReceiveNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMPostConfirmChecked(androidx.databinding.ObservableBoolean PresenterModelMPostConfirmChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMHasLogin(androidx.databinding.ObservableBoolean PresenterModelMHasLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 feeds mask 0xA80, so one login change updates the visibility of nine
                    // views at once.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMPersonalRecommendChecked(androidx.databinding.ObservableBoolean PresenterModelMPersonalRecommendChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
        // These locals start as null or false, and those defaults are what get bound whenever the
        // presenter model or one of its observables is null.
        androidx.databinding.ObservableBoolean presenterModelMReceiveCompanyEmailChecked = null;
        androidx.databinding.ObservableBoolean presenterModelMPersonalRecommendChecked = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMCacheSize = null;
        androidx.databinding.ObservableBoolean presenterModelMReceiveNotification = null;
        androidx.databinding.ObservableBoolean presenterModelMPostConfirmChecked = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMVersionNumberAndroidxDatabindingObservableFieldJavaLangString = null;
        java.lang.String presenterModelMTitleAndroidxDatabindingObservableFieldJavaLangString = null;
        boolean presenterModelMPostConfirmCheckedAndroidxDatabindingObservableBooleanGet = false;
        boolean presenterModelMReceiveMajorEmailCheckedAndroidxDatabindingObservableBooleanGet = false;
        java.lang.String presenterModelMCacheSizeAndroidxDatabindingObservableFieldJavaLangString2 = null;
        boolean presenterModelMReceiveCompanyEmailCheckedAndroidxDatabindingObservableBooleanGet = false;
        java.lang.String presenterModelMVersionNumberAndroidxDatabindingObservableFieldJavaLangString2 = null;
        com.jalreza.android.pages.my.mysetting.MySettingPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLogin = false;
        androidx.databinding.ObservableBoolean presenterModelMHasLogin = null;
        boolean presenterModelMReceiveNotificationAndroidxDatabindingObservableBooleanGet = false;
        androidx.databinding.ObservableBoolean presenterModelMReceiveMajorEmailChecked = null;
        boolean presenterModelMPersonalRecommendCheckedAndroidxDatabindingObservableBooleanGet = false;

        // 0xBFF is every defined bit except 0x400, so a pass caused only by a new view model skips
        // all reads.
        if ((dirtyFlags & 0xBFFL) != 0) {


            // Each value mask is 0xA00 (full refresh plus new presenter model) combined with one
            // observable's own bit, for example 0xA01 = 0x800 | 0x200 | 0x1. 0xB00 follows the
            // same pattern for bit 0x100.
            if ((dirtyFlags & 0xA01L) != 0) {
                    // read presenterModel != null ? presenterModel.mReceiveMajorEmailChecked : null
                    presenterModelMReceiveMajorEmailChecked = (presenterModel != null) ? presenterModel.mReceiveMajorEmailChecked : null;
                    // Points slot 0 at the current observable and drops the listener on any
                    // earlier one. With null it only unregisters the slot, so later changes on a
                    // replaced presenter model no longer reach this binding.
                    updateRegistration(0, presenterModelMReceiveMajorEmailChecked);

                // When presenterModel or its field is null, get() is skipped and the toggle binds
                // false.
                if (presenterModelMReceiveMajorEmailChecked != null) {
                    // read presenterModel.mReceiveMajorEmailChecked.get()
                    presenterModelMReceiveMajorEmailCheckedAndroidxDatabindingObservableBooleanGet = presenterModelMReceiveMajorEmailChecked.get();
                }
            }
            if ((dirtyFlags & 0xA02L) != 0) {

                    // read presenterModel != null ? presenterModel.mVersionNumber : null
                    presenterModelMVersionNumberAndroidxDatabindingObservableFieldJavaLangString = (presenterModel != null) ? presenterModel.mVersionNumber : null;
                    updateRegistration(1, presenterModelMVersionNumberAndroidxDatabindingObservableFieldJavaLangString);

                if (presenterModelMVersionNumberAndroidxDatabindingObservableFieldJavaLangString != null) {
                    // read presenterModel.mVersionNumber.get()
                    presenterModelMVersionNumberAndroidxDatabindingObservableFieldJavaLangString2 = presenterModelMVersionNumberAndroidxDatabindingObservableFieldJavaLangString.get();
                }
            }
            if ((dirtyFlags & 0xA04L) != 0) {
                    // read presenterModel != null ? presenterModel.mReceiveCompanyEmailChecked : null
                    presenterModelMReceiveCompanyEmailChecked = (presenterModel != null) ? presenterModel.mReceiveCompanyEmailChecked : null;
                    updateRegistration(2, presenterModelMReceiveCompanyEmailChecked);

                if (presenterModelMReceiveCompanyEmailChecked != null) {
                    // read presenterModel.mReceiveCompanyEmailChecked.get()
                    presenterModelMReceiveCompanyEmailCheckedAndroidxDatabindingObservableBooleanGet = presenterModelMReceiveCompanyEmailChecked.get();
                }
            }
            if ((dirtyFlags & 0xA08L) != 0) {

                    // read presenterModel != null ? presenterModel.mCacheSize : null
                    presenterModelMCacheSize = (presenterModel != null) ? presenterModel.mCacheSize : null;
                    updateRegistration(3, presenterModelMCacheSize);

                if (presenterModelMCacheSize != null) {
                    // read presenterModel.mCacheSize.get()
                    presenterModelMCacheSizeAndroidxDatabindingObservableFieldJavaLangString2 = presenterModelMCacheSize.get();
                }
            }
            if ((dirtyFlags & 0xA10L) != 0) {
                    // read presenterModel != null ? presenterModel.mReceiveNotification : null
                    presenterModelMReceiveNotification = (presenterModel != null) ? presenterModel.mReceiveNotification : null;
                    updateRegistration(4, presenterModelMReceiveNotification);

                if (presenterModelMReceiveNotification != null) {
                    // read presenterModel.mReceiveNotification.get()
                    presenterModelMReceiveNotificationAndroidxDatabindingObservableBooleanGet = presenterModelMReceiveNotification.get();
                }
            }
            if ((dirtyFlags & 0xA20L) != 0) {
                    // read presenterModel != null ? presenterModel.mPostConfirmChecked : null
                    presenterModelMPostConfirmChecked = (presenterModel != null) ? presenterModel.mPostConfirmChecked : null;
                    updateRegistration(5, presenterModelMPostConfirmChecked);

                if (presenterModelMPostConfirmChecked != null) {
                    // read presenterModel.mPostConfirmChecked.get()
                    presenterModelMPostConfirmCheckedAndroidxDatabindingObservableBooleanGet = presenterModelMPostConfirmChecked.get();
                }
            }
            if ((dirtyFlags & 0xA40L) != 0) {

                    // read presenterModel != null ? presenterModel.mTitle : null
                    presenterModelMTitle = (presenterModel != null) ? presenterModel.mTitle : null;
                    updateRegistration(6, presenterModelMTitle);

                if (presenterModelMTitle != null) {
                    // read presenterModel.mTitle.get()
                    presenterModelMTitleAndroidxDatabindingObservableFieldJavaLangString = presenterModelMTitle.get();
                }
            }
            if ((dirtyFlags & 0xA80L) != 0) {

                    // read presenterModel != null ? presenterModel.mHasLogin : null
                    presenterModelMHasLogin = (presenterModel != null) ? presenterModel.mHasLogin : null;
                    updateRegistration(7, presenterModelMHasLogin);

                // A null mHasLogin leaves the flag false, which later becomes GONE for every
                // login-only row.
                if (presenterModelMHasLogin != null) {
                    // read presenterModel.mHasLogin.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLogin = presenterModelMHasLogin.get();
                }
                if((dirtyFlags & 0xA80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLogin) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read presenterModel.mHasLogin.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLogin)? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xB00L) != 0) {
                    // read presenterModel != null ? presenterModel.mPersonalRecommendChecked : null
                    presenterModelMPersonalRecommendChecked = (presenterModel != null) ? presenterModel.mPersonalRecommendChecked : null;
                    updateRegistration(8, presenterModelMPersonalRecommendChecked);

                if (presenterModelMPersonalRecommendChecked != null) {
                    // read presenterModel.mPersonalRecommendChecked.get()
                    presenterModelMPersonalRecommendCheckedAndroidxDatabindingObservableBooleanGet = presenterModelMPersonalRecommendChecked.get();
                }
            }
        }
        // Nine rows share the login visibility. With mHasLogin false they all become GONE, while
        // the resume, permission, cache, version and encourage rows and the title bar keep
        // whatever visibility they already had.
        if ((dirtyFlags & 0xA80L) != 0) {

            this.accountSettingIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE);
            this.divider1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE);
            this.divider2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE);
            this.exitAccount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE);
            this.notificationSettingIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE);
            this.personalRecommend.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE);
            this.postConfirmationIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE);
            this.receiveCompanyEmailIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE);
            this.receiveProfessionEmailIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelMHasLoginViewVISIBLEViewGONE);
        }
        // The listener objects are final, so they are attached only on a full refresh (0x800): in
        // the first pass after construction or after invalidateAll. No other flag combination
        // re-attaches them. Toggle rows take an OnToggleBtnClickListener through setClickListener;
        // the other views take a plain View.OnClickListener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.accountSettingIv.setOnClickListener(mCallback9);
            this.clearCacheIv.setOnClickListener(mCallback15);
            this.encourageUsIv.setOnClickListener(mCallback7);
            this.exitAccount.setOnClickListener(mCallback16);
            // A click on the notification toggle calls goToAppSystemSetting (source id 4). Its
            // shown state comes from mReceiveNotification under bit 0x10.
            this.notificationSettingIv.setClickListener(mCallback13);
            this.permissionSettingIv.setOnClickListener(mCallback4);
            this.personalRecommend.setClickListener(mCallback11);
            this.postConfirmationIv.setClickListener(mCallback12);
            this.receiveCompanyEmailIv.setClickListener(mCallback10);
            // receiveProfessionEmailIv goes with the major-email names: its click calls
            // onReceiveMajorEmailClick and its state comes from mReceiveMajorEmailChecked.
            this.receiveProfessionEmailIv.setClickListener(mCallback14);
            this.resumeSettingIv.setOnClickListener(mCallback5);
            this.versionCheckIv.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xA08L) != 0) {

            // Shows the cache-size string in the row's right-hand text, or null when
            // presenterModel or mCacheSize is null.
            this.clearCacheIv.setRightTvText(presenterModelMCacheSizeAndroidxDatabindingObservableFieldJavaLangString2);
        }
        if ((dirtyFlags & 0xA40L) != 0) {

            // The title goes through the static adapter CommonTopViewAdapter.setTitle rather than
            // a setter on the view.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelMTitleAndroidxDatabindingObservableFieldJavaLangString);
        }
        if ((dirtyFlags & 0xA10L) != 0) {

            // The shown state is rewritten only when mReceiveNotification notifies or the
            // presenter model is replaced. The click handler passes no state along.
            this.notificationSettingIv.setToggleBtnChecked(presenterModelMReceiveNotificationAndroidxDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0xB00L) != 0) {

            this.personalRecommend.setToggleBtnChecked(presenterModelMPersonalRecommendCheckedAndroidxDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0xA20L) != 0) {

            this.postConfirmationIv.setToggleBtnChecked(presenterModelMPostConfirmCheckedAndroidxDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0xA04L) != 0) {

            this.receiveCompanyEmailIv.setToggleBtnChecked(presenterModelMReceiveCompanyEmailCheckedAndroidxDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0xA01L) != 0) {

            this.receiveProfessionEmailIv.setToggleBtnChecked(presenterModelMReceiveMajorEmailCheckedAndroidxDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0xA02L) != 0) {

            // Same right-hand text slot as the cache row, fed from mVersionNumber under mask
            // 0xA02.
            this.versionCheckIv.setRightTvText(presenterModelMVersionNumberAndroidxDatabindingObservableFieldJavaLangString2);
        }
    }
    /**
     * Dispatches plain clicks by source id. Each case reads mViewModel at click time and does
     * nothing when it is null, so clicks before setViewModel are dropped. Ids 4 to 8 have no case
     * here and would be ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from accountSettingIv through mCallback9.
            case 1: {
                // viewModel.showAccountSettingFragment()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.showAccountSettingFragment()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Copying mViewModel into a local first means the null check and the call see the
                // same object even if setViewModel runs in between.
                if (viewModelJavaLangObjectNull) {
                    viewModel.showAccountSettingFragment();
                }
                break;
            }
            // Id 2 comes from permissionSettingIv through mCallback4.
            case 2: {
                // viewModel.showPermissionSetting()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.showPermissionSetting()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPermissionSetting();
                }
                break;
            }
            // Id 3 comes from resumeSettingIv through mCallback5.
            case 3: {
                // viewModel.showDeleteResume()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.showDeleteResume()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDeleteResume();
                }
                break;
            }
            // Id 9 comes from versionCheckIv through mCallback8.
            case 9: {
                // viewModel.checkVersion()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.checkVersion()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkVersion();
                }
                break;
            }
            // Id 10 comes from encourageUsIv through mCallback7.
            case 10: {
                // viewModel.goToMarketScore()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.goToMarketScore()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToMarketScore();
                }
                break;
            }
            // Id 11 comes from clearCacheIv through mCallback15. The cache text changes only when
            // mCacheSize notifies.
            case 11: {
                // viewModel.clearCache()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.clearCache()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearCache();
                }
                break;
            }
            // Id 12 comes from exitAccount through mCallback16; that view is shown only while
            // mHasLogin is true.
            case 12: {
                // viewModel.exitAccount()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.exitAccount()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.exitAccount();
                }
                break;
            }
        }
    }
    /**
     * Same pattern for the five toggle rows, ids 4 to 8. The view-model methods take no argument,
     * so the toggle's state is not passed on.
     */
    @Override
    public final void _internalCallbackOnToggleBtnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 comes from notificationSettingIv through mCallback13.
            case 4: {
                // viewModel.goToAppSystemSetting()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.goToAppSystemSetting()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToAppSystemSetting();
                }
                break;
            }
            // Id 5 comes from receiveProfessionEmailIv through mCallback14.
            case 5: {
                // viewModel.onReceiveMajorEmailClick()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.onReceiveMajorEmailClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReceiveMajorEmailClick();
                }
                break;
            }
            // Id 6 comes from receiveCompanyEmailIv through mCallback10.
            case 6: {
                // viewModel.onReceiveCompanyEmailClick()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.onReceiveCompanyEmailClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReceiveCompanyEmailClick();
                }
                break;
            }
            // Id 7 comes from postConfirmationIv through mCallback12.
            case 7: {
                // viewModel.onPostConfirmBntClick()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.onPostConfirmBntClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPostConfirmBntClick();
                }
                break;
            }
            // Id 8 comes from personalRecommend through mCallback11.
            case 8: {
                // viewModel.onPersonalRecommendClick()
                com.jalreza.android.pages.my.mysetting.MySettingViewModel viewModel = mViewModel;
                // viewModel.onPersonalRecommendClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPersonalRecommendClick();
                }
                break;
            }
        }
    }
}
