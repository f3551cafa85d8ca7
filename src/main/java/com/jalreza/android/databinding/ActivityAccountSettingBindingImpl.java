/*
 * Concrete binding for the account setting screen: it copies four observable strings from the
 * presenter model into the title bar and three settings rows, and routes clicks on five rows to
 * the view model. A long bitmask, mDirtyFlags, records what changed. Setters, field-change
 * callbacks and invalidateAll set bits under a lock, and executeBindings takes and clears the
 * mask, then refreshes only the views whose bits are set. Click listeners are built once in the
 * constructor with ids 1 to 5, attached on a full rebind, and all call _internalCallbackOnClick,
 * which dispatches by id.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its id.
 */
public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views identified only by id, so
     * mapBindings fills the bindings array from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views into the bindings array: index 0 is the root LinearLayout, 1 the top view,
        // and 2 to 6 the forum name, email, phone number, modify password and cancel account rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observable fields, one per presenter-model string, used as
        // localFieldId 0 to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[6]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[3]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[2]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[5]
            , (com.jalreza.android.view.setting.SettingItemTextArrowView) bindings[4]
            );
        this.cancelAccountIv.setTag(null);
        this.commonTopView.setTag(null);
        this.emailIv.setTag(null);
        this.forumNameIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyPwdIv.setTag(null);
        this.phoneNumberIv.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback181 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback184 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // whatever models are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x40, replacing the all-ones starting value of mDirtyFlags; every
                // mask tested in executeBindings contains 0x40, so all views refresh and the
                // listeners are attached.
                mDirtyFlags = 0x40L;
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
        // Ids 3 and 43 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.accountsetting.AccountSettingPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.accountsetting.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.accountsetting.AccountSettingPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Flag 0x10 is in all four field masks of executeBindings, so a new presenter model
            // makes all four strings be re-read and their registrations move to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.my.accountsetting.AccountSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x20, because the view model is read only when a
            // click arrives, so this rebind changes no views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the index given to updateRegistration, 0 to 3 in title, email, forum
            // name, phone order; returning true makes the base class schedule a rebind, false
            // ignores the change.
            case 0 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        // fieldId 0 is what an ObservableField sends from set(). Example: mTitle.set("x") sets
        // 0x1; in executeBindings 0x1 & 0x51 is nonzero while 0x1 is absent from 0x52, 0x54 and
        // 0x58, so only the title is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMEmail(androidx.databinding.ObservableField<java.lang.String> PresenterModelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMForumName(androidx.databinding.ObservableField<java.lang.String> PresenterModelMForumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> PresenterModelMPhoneNumber, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the mask under the lock, so a change made during binding sets a fresh
        // bit and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelMTitleGet = null;
        // Read once into a local so all four blocks see the same presenter model even if the
        // setter runs meanwhile.
        com.jalreza.android.pages.my.accountsetting.AccountSettingPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelMEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMPhoneNumber = null;
        java.lang.String presenterModelMForumNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMEmail = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMForumName = null;
        java.lang.String presenterModelMPhoneNumberGet = null;

        if ((dirtyFlags & 0x51L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.mTitle
                    presenterModelMTitle = presenterModel.mTitle;
                }
                // Runs even when the field is null, so a dropped presenter model also drops the
                // old listener; the title string then stays null and is passed on as null.
                updateRegistration(0, presenterModelMTitle);


                if (presenterModelMTitle != null) {
                    // read presenterModel.mTitle.get()
                    presenterModelMTitleGet = presenterModelMTitle.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.mEmail
                    presenterModelMEmail = presenterModel.mEmail;
                }
                updateRegistration(1, presenterModelMEmail);


                if (presenterModelMEmail != null) {
                    // read presenterModel.mEmail.get()
                    presenterModelMEmailGet = presenterModelMEmail.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.mForumName
                    presenterModelMForumName = presenterModel.mForumName;
                }
                updateRegistration(2, presenterModelMForumName);


                if (presenterModelMForumName != null) {
                    // read presenterModel.mForumName.get()
                    presenterModelMForumNameGet = presenterModelMForumName.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.mPhoneNumber
                    presenterModelMPhoneNumber = presenterModel.mPhoneNumber;
                }
                updateRegistration(3, presenterModelMPhoneNumber);


                if (presenterModelMPhoneNumber != null) {
                    // read presenterModel.mPhoneNumber.get()
                    presenterModelMPhoneNumberGet = presenterModelMPhoneNumber.get();
                }
        }
        // Only invalidateAll sets 0x40, so listeners are attached on the first bind and after each
        // full invalidation, not on field or model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelAccountIv.setOnClickListener(mCallback185);
            this.emailIv.setOnClickListener(mCallback182);
            this.forumNameIv.setOnClickListener(mCallback181);
            this.modifyPwdIv.setOnClickListener(mCallback184);
            this.phoneNumberIv.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The title goes through the static CommonTopViewAdapter.setTitle, while the three
            // rows below take their text through setRightTvText.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelMTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.emailIv.setRightTvText(presenterModelMEmailGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.forumNameIv.setRightTvText(presenterModelMForumNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.phoneNumberIv.setRightTvText(presenterModelMPhoneNumberGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.my.accountsetting.AccountSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor; with no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForumNameClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmailClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPhoneNumberClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPassWordClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelAccountClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mTitle
        flag 1 (0x2L): presenterModel.mEmail
        flag 2 (0x4L): presenterModel.mForumName
        flag 3 (0x8L): presenterModel.mPhoneNumber
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
