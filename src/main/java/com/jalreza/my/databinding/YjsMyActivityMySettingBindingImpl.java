/*
 * Binds the settings screen layout to a presenter model and a view model. The presenter model's
 * eight observable fields feed text, toggle states, a title and the visibility of two views. Each
 * change sets a bit in mDirtyFlags, and executeBindings later reads only the fields whose bits are
 * set and pushes them into the views. Clicks go the other way: nine listener objects, each tagged
 * with a source id, call back into _internalCallbackOnClick or _internalCallbackOnToggleBtnClick,
 * which pick a view model method by that id. The dirty-flag word is guarded by synchronizing on
 * this object.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.my.BR;
import com.jalreza.my.R;

/**
 * Implements both callback listener interfaces so each listener object built in the constructor
 * can route a click back to this instance along with its source id.
 */
public class YjsMyActivityMySettingBindingImpl extends YjsMyActivityMySettingBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener, com.jalreza.my.generated.callback.OnToggleBtnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; divider_1 lands in slot 13, which the constructor passes as the fourth view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final com.jalreza.my.view.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final com.jalreza.my.view.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback26;
    private final com.jalreza.my.view.SettingItemToggleBtnView.OnToggleBtnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YjsMyActivityMySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 14 binding slots, 0 to 13; mapBindings fills them from tagged views and
        // from sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YjsMyActivityMySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can listen to, and it must match local
        // field ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.jalreza.my.view.SettingItemTextArrowView) bindings[2]
            , (com.jalreza.my.view.SettingItemTextArrowView) bindings[11]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (com.jalreza.my.view.SettingItemTextArrowView) bindings[10]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[12]
            , (com.jalreza.my.view.SettingItemToggleBtnView) bindings[4]
            , (com.jalreza.my.view.SettingItemTextArrowView) bindings[3]
            , (com.jalreza.my.view.SettingItemToggleBtnView) bindings[7]
            , (com.jalreza.my.view.SettingItemToggleBtnView) bindings[6]
            , (com.jalreza.my.view.SettingItemToggleBtnView) bindings[5]
            , (com.jalreza.my.view.SettingItemTextArrowView) bindings[9]
            );
        // The tags only served mapBindings in locating views, so they are cleared once each view
        // is held in a field.
        this.accountSettingIv.setTag(null);
        this.clearCacheIv.setTag(null);
        this.commonTopView.setTag(null);
        this.divider2.setTag(null);
        this.encourageUsIv.setTag(null);
        this.exitAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationSettingIv.setTag(null);
        this.permissionSettingIv.setTag(null);
        this.postConfirmationIv.setTag(null);
        this.receiveCompanyEmailIv.setTag(null);
        this.receiveProfessionEmailIv.setTag(null);
        this.versionCheckIv.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalreza.my.generated.callback.OnClickListener(this, 6);
        // Source ids: 1 account setting, 2 permission setting, 3 profession email toggle, 4
        // company email toggle, 5 post confirmation toggle, 6 version check, 7 encourage us, 8
        // clear cache, 9 exit account. The callback switches below depend on these numbers.
        // notificationSettingIv gets no listener here, only its checked state.
        mCallback25 = new com.jalreza.my.generated.callback.OnToggleBtnClickListener(this, 4);
        mCallback23 = new com.jalreza.my.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.jalreza.my.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.jalreza.my.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.jalreza.my.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.jalreza.my.generated.callback.OnToggleBtnClickListener(this, 5);
        mCallback24 = new com.jalreza.my.generated.callback.OnToggleBtnClickListener(this, 3);
        mCallback22 = new com.jalreza.my.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x400 bit set, so the first executeBindings reads every field and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. 0x400 alone is
                // enough because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was not taken.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.my.setting.MySettingPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.setting.MySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.my.setting.MySettingPresenterModel PresenterModel) {
        // Sets bit 0x100, which is in every field mask, so the next pass rereads all eight
        // observables from the new model and moves the listeners onto them.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.my.setting.MySettingViewModel ViewModel) {
        // Bit 0x200 is in no mask of executeBindings because the view model is read only when a
        // click arrives, so swapping it needs no view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; each case pairs that index with
        // the handler for the observable registered there, for example index 4 for mHasLogin. Any
        // other index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMReceiveMajorEmailChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelMVersionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMReceiveCompanyEmailChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelMHasLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelMCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelMReceiveNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelMPostConfirmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report set() with BR._all, so only that id marks the
     * field dirty. Returning true lets the base class schedule a rebind. Bit 0x1 drives
     * receiveProfessionEmailIv.
     */
    private boolean onChangePresenterModelMReceiveMajorEmailChecked(androidx.databinding.ObservableBoolean PresenterModelMReceiveMajorEmailChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the versionCheckIv right-hand text.
     */
    private boolean onChangePresenterModelMVersionNumber(androidx.databinding.ObservableField<java.lang.String> PresenterModelMVersionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the top view title.
     */
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMReceiveCompanyEmailChecked(androidx.databinding.ObservableBoolean PresenterModelMReceiveCompanyEmailChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of divider2 and exitAccount.
     */
    private boolean onChangePresenterModelMHasLogin(androidx.databinding.ObservableBoolean PresenterModelMHasLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the clearCacheIv right-hand text.
     */
    private boolean onChangePresenterModelMCacheSize(androidx.databinding.ObservableField<java.lang.String> PresenterModelMCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMReceiveNotification(androidx.databinding.ObservableBoolean PresenterModelMReceiveNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMPostConfirmChecked(androidx.databinding.ObservableBoolean PresenterModelMPostConfirmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x80 are the eight observables in local field order, 0x100 is the
     * presenter model, 0x200 is the view model, and 0x400 is a full rebind. Each field block tests
     * its own bit plus 0x100 and 0x400. For example, when mHasLogin changes only 0x10 is set, so
     * only the 0x510 blocks run and only divider2 and exitAccount change visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelMTitle = null;
        java.lang.String presenterModelMVersionNumber = null;
        java.lang.String presenterModelMCacheSize = null;
        boolean presenterModelMReceiveCompanyEmailChecked = false;
        androidx.databinding.ObservableBoolean presenterModelMReceiveCompanyEmailChecked1 = null;
        boolean presenterModelMReceiveMajorEmailChecked = false;
        androidx.databinding.ObservableBoolean presenterModelMReceiveMajorEmailChecked1 = null;
        androidx.databinding.ObservableBoolean presenterModelMHasLogin = null;
        boolean presenterModelMPostConfirmChecked = false;
        // Read once into a local so every block in this pass sees the same model, even if
        // setPresenterModel runs meanwhile.
        com.jalreza.my.setting.MySettingPresenterModel presenterModel = mPresenterModel;
        boolean presenterModelMReceiveNotification = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMCacheSize1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMVersionNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle1 = null;
        androidx.databinding.ObservableBoolean presenterModelMReceiveNotification1 = null;
        boolean presenterModelMHasLogin1 = false;
        int presenterModelMHasLoginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelMPostConfirmChecked1 = null;

        // 0x5ff covers the eight field bits, 0x100 and 0x400 but not 0x200, so a view model change
        // alone skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    // With a null presenter model the observable stays null, updateRegistration(0,
                    // null) drops any listener on the old one, and the toggle value falls back to
                    // false.
                    if (presenterModel != null) {
                        // read presenterModel.mReceiveMajorEmailChecked
                        presenterModelMReceiveMajorEmailChecked1 = presenterModel.mReceiveMajorEmailChecked;
                    }

                    // Registering under id 0 moves the listener onto the current observable, so
                    // later set() calls on it reach onFieldChange case 0.
                    updateRegistration(0, presenterModelMReceiveMajorEmailChecked1);
                    if (presenterModelMReceiveMajorEmailChecked1 != null) {
                        // read presenterModel.mReceiveMajorEmailChecked.get()
                        presenterModelMReceiveMajorEmailChecked = presenterModelMReceiveMajorEmailChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mVersionNumber
                        presenterModelMVersionNumber1 = presenterModel.mVersionNumber;
                    }

                    updateRegistration(1, presenterModelMVersionNumber1);
                    if (presenterModelMVersionNumber1 != null) {
                        // read presenterModel.mVersionNumber.get()
                        presenterModelMVersionNumber = presenterModelMVersionNumber1.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mTitle
                        presenterModelMTitle1 = presenterModel.mTitle;
                    }

                    updateRegistration(2, presenterModelMTitle1);
                    if (presenterModelMTitle1 != null) {
                        // read presenterModel.mTitle.get()
                        presenterModelMTitle = presenterModelMTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mReceiveCompanyEmailChecked
                        presenterModelMReceiveCompanyEmailChecked1 = presenterModel.mReceiveCompanyEmailChecked;
                    }

                    updateRegistration(3, presenterModelMReceiveCompanyEmailChecked1);
                    if (presenterModelMReceiveCompanyEmailChecked1 != null) {
                        // read presenterModel.mReceiveCompanyEmailChecked.get()
                        presenterModelMReceiveCompanyEmailChecked = presenterModelMReceiveCompanyEmailChecked1.get();
                    }
            }
            // A missing model or a false mHasLogin gives GONE, and true gives VISIBLE. The result
            // is shared by divider2 and exitAccount below.
            if ((dirtyFlags & 0x510L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mHasLogin
                        presenterModelMHasLogin = presenterModel.mHasLogin;
                    }

                    updateRegistration(4, presenterModelMHasLogin);
                    if (presenterModelMHasLogin != null) {
                        // read presenterModel.mHasLogin.get()
                        presenterModelMHasLogin1 = presenterModelMHasLogin.get();
                    }
                if((dirtyFlags & 0x510L) != 0) {
                    if(presenterModelMHasLogin1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenterModel.mHasLogin.get() ? View.VISIBLE : View.GONE
                    presenterModelMHasLoginViewVISIBLEViewGONE = ((presenterModelMHasLogin1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or an empty observable leaves the cache text null, and that null is
            // passed to setRightTvText as it is.
            if ((dirtyFlags & 0x520L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mCacheSize
                        presenterModelMCacheSize1 = presenterModel.mCacheSize;
                    }

                    updateRegistration(5, presenterModelMCacheSize1);
                    if (presenterModelMCacheSize1 != null) {
                        // read presenterModel.mCacheSize.get()
                        presenterModelMCacheSize = presenterModelMCacheSize1.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mReceiveNotification
                        presenterModelMReceiveNotification1 = presenterModel.mReceiveNotification;
                    }

                    updateRegistration(6, presenterModelMReceiveNotification1);
                    if (presenterModelMReceiveNotification1 != null) {
                        // read presenterModel.mReceiveNotification.get()
                        presenterModelMReceiveNotification = presenterModelMReceiveNotification1.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.mPostConfirmChecked
                        presenterModelMPostConfirmChecked1 = presenterModel.mPostConfirmChecked;
                    }

                    updateRegistration(7, presenterModelMPostConfirmChecked1);
                    if (presenterModelMPostConfirmChecked1 != null) {
                        // read presenterModel.mPostConfirmChecked.get()
                        presenterModelMPostConfirmChecked = presenterModelMPostConfirmChecked1.get();
                    }
            }
        }

        // Listeners are attached only on a full rebind. Presenter model swaps keep the same
        // listener objects, which read mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

                this.accountSettingIv.setOnClickListener(mCallback22);
                this.clearCacheIv.setOnClickListener(mCallback29);
                this.encourageUsIv.setOnClickListener(mCallback28);
                this.exitAccount.setOnClickListener(mCallback30);
                this.permissionSettingIv.setOnClickListener(mCallback23);
                // Toggle rows take their own listener type through setClickListener, and those
                // clicks arrive in _internalCallbackOnToggleBtnClick instead of
                // _internalCallbackOnClick.
                this.postConfirmationIv.setClickListener(mCallback26);
                this.receiveCompanyEmailIv.setClickListener(mCallback25);
                this.receiveProfessionEmailIv.setClickListener(mCallback24);
                this.versionCheckIv.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.clearCacheIv.setRightTvText(presenterModelMCacheSize);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The top view gets the title text together with a null function argument.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setCommonTopViewAttr(this.commonTopView, (kotlin.jvm.functions.Function1) null, presenterModelMTitle);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.divider2.setVisibility(presenterModelMHasLoginViewVISIBLEViewGONE);
            this.exitAccount.setVisibility(presenterModelMHasLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.notificationSettingIv.setToggleBtnChecked(presenterModelMReceiveNotification);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.postConfirmationIv.setToggleBtnChecked(presenterModelMPostConfirmChecked);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.receiveCompanyEmailIv.setToggleBtnChecked(presenterModelMReceiveCompanyEmailChecked);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.receiveProfessionEmailIv.setToggleBtnChecked(presenterModelMReceiveMajorEmailChecked);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.versionCheckIv.setRightTvText(presenterModelMVersionNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.my.setting.MySettingViewModel viewModel = mViewModel;



        // viewModel was copied to a local before the null checks, so a concurrent setViewModel
        // cannot null it between check and call. With no view model the click is dropped, and a
        // source id matching no case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAccountSettingFragment();
                }
                break;
            }
            // Source 8 is clearCacheIv. The size shown on that row changes only through the
            // presenter model's mCacheSize, not through this call.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearCache();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.exitAccount();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkVersion();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPermissionSetting();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToMarketScore();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnToggleBtnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.my.setting.MySettingViewModel viewModel = mViewModel;



        // Source ids 3 to 5 belong to the three toggle rows wired in executeBindings. This method
        // does not change their checked state; it only calls the view model, and a null view model
        // drops the click.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReceiveCompanyEmailClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPostConfirmBntClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReceiveMajorEmailClick();
                }
                break;
            }
        }
    }
}
