/*
 * Binds the account settings layout to a presenter model and a view model. Four observable strings
 * from the presenter model fill the top bar title and the right-hand text of the email, forum name
 * and phone number rows, and clicks on five rows are routed to the view model. Setters and
 * observed-field changes set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object's lock and refreshes only the views whose bits are set.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.my.BR;
import com.jalreza.my.view.SettingItemTextArrowView;

public class YjsMyActivityAccountSettingBindingImpl extends YjsMyActivityAccountSettingBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener carries a source id that picks the branch in _internalCallbackOnClick:
     * mCallback3 to mCallback7 hold ids 1 to 5.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 7 tagged views into an array that the private constructor reads by
     * index: 0 is the root LinearLayout, 1 is the top bar and 2 to 6 are the setting rows.
     */
    public YjsMyActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsMyActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed slots, ids 0 to 3, which match the cases of
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (SettingItemTextArrowView) bindings[6]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (SettingItemTextArrowView) bindings[3]
            , (SettingItemTextArrowView) bindings[2]
            , (SettingItemTextArrowView) bindings[5]
            , (SettingItemTextArrowView) bindings[4]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, while the
        // root gets the binding's own tag through setRootTag.
        this.cancelAccountIv.setTag(null);
        this.commonTopView.setTag(null);
        this.emailIv.setTag(null);
        this.forumNameIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyPwdIv.setTag(null);
        this.phoneNumberIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalreza.my.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.jalreza.my.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jalreza.my.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.jalreza.my.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.jalreza.my.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x40 pending. The first executeBindings therefore attaches the listeners
        // and, because every presenter mask includes 0x40, also reads all four strings.
        invalidateAll();
    }

    /**
     * Assigning 0x40 instead of OR-ing drops any earlier bits, and nothing is lost because every
     * mask in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Dispatches by BR id. Any other id leaves the binding untouched and returns false, telling
     * the caller that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.my.setting.account.AccountSettingPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.setting.account.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.my.setting.account.AccountSettingPresenterModel PresenterModel) {
        // Bit 0x10 is in all four presenter masks (0x51, 0x52, 0x54, 0x58), so a new presenter
        // model makes the next pass re-read every field and move the observers from the old
        // ObservableFields to the new ones.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask of executeBindings, because the click handlers read mViewModel only
     * when a click arrives, so swapping the view model needs no view update.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.my.setting.account.AccountSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 email, 1 forum name, 2 title, 3
     * phone number. The handler for each slot sets the bit of the same position (0x1, 0x2, 0x4,
     * 0x8).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMEmail(androidx.databinding.ObservableField<java.lang.String> PresenterModelMEmail, int fieldId) {
        // Only a change reported for BR._all, the id that ObservableField.set notifies with, marks
        // the field dirty. Returning true makes the base class request a rebind, while other ids
        // leave nothing pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMForumName(androidx.databinding.ObservableField<java.lang.String> PresenterModelMForumName, int fieldId) {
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
    private boolean onChangePresenterModelMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> PresenterModelMPhoneNumber, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelMEmailGet = null;
        com.jalreza.my.setting.account.AccountSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMForumName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMEmail = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMPhoneNumber = null;
        java.lang.String presenterModelMPhoneNumberGet = null;
        java.lang.String presenterModelMForumNameGet = null;
        com.jalreza.my.setting.account.AccountSettingPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle = null;
        java.lang.String presenterModelMTitleGet = null;

        // 0x5f combines the four field bits, the presenter bit 0x10 and the full-refresh bit 0x40,
        // so a pass caused only by the view-model bit 0x20 skips every presenter read.
        if ((dirtyFlags & 0x5fL) != 0) {
            // For example, setting the email field gives dirtyFlags 0x1. Then 0x1 & 0x51 is
            // non-zero while 0x52, 0x54 and 0x58 all give 0, so only the email is re-read and only
            // emailIv's text changes.
            if ((dirtyFlags & 0x51L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.mEmail
                    presenterModelMEmail = presenterModel.mEmail;
                }
                // With a null presenter model the field stays null, so updateRegistration drops
                // any observer on slot 0 and the row text becomes null.
                updateRegistration(0, presenterModelMEmail);

                // read presenterModel.mEmail.get()
                presenterModelMEmailGet = ((presenterModelMEmail != null) ? presenterModelMEmail.get() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.mForumName
                    presenterModelMForumName = presenterModel.mForumName;
                }
                updateRegistration(1, presenterModelMForumName);

                // read presenterModel.mForumName.get()
                presenterModelMForumNameGet = ((presenterModelMForumName != null) ? presenterModelMForumName.get() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.mTitle
                    presenterModelMTitle = presenterModel.mTitle;
                }
                updateRegistration(2, presenterModelMTitle);

                // read presenterModel.mTitle.get()
                presenterModelMTitleGet = ((presenterModelMTitle != null) ? presenterModelMTitle.get() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.mPhoneNumber
                    presenterModelMPhoneNumber = presenterModel.mPhoneNumber;
                }
                updateRegistration(3, presenterModelMPhoneNumber);

                // read presenterModel.mPhoneNumber.get()
                presenterModelMPhoneNumberGet = ((presenterModelMPhoneNumber != null) ? presenterModelMPhoneNumber.get() : null);
            }
        }
        // Listeners are attached only on a full refresh because the constructor builds them once
        // and they never change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cancelAccountIv.setOnClickListener(mCallback7);
            this.emailIv.setOnClickListener(mCallback4);
            this.forumNameIv.setOnClickListener(mCallback3);
            this.modifyPwdIv.setOnClickListener(mCallback6);
            this.phoneNumberIv.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The title goes to the top bar as the third argument, and the second argument is
            // passed as null here.
            CommonTopViewAdapterKt.setCommonTopViewAttr(this.commonTopView, null, presenterModelMTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.emailIv.setRightTvText(presenterModelMEmailGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.forumNameIv.setRightTvText(presenterModelMForumNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.phoneNumberIv.setRightTvText(presenterModelMPhoneNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and skips the call when it is null, so clicks
        // before setViewModel do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.jalreza.my.setting.account.AccountSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForumNameClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.jalreza.my.setting.account.AccountSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.jalreza.my.setting.account.AccountSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhoneNumberClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.jalreza.my.setting.account.AccountSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPassWordClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.jalreza.my.setting.account.AccountSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelAccountClick();
                }
                break;
            }
        }
    }
}
