/*
 * Binds the login home screen's views to a LoginPresenterModel, which holds observable field
 * values, and a LoginViewModel, which supplies click handlers and the enable check, and refreshes
 * only views whose inputs changed. Setters and observable-field callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, re-reads the
 * affected fields, re-registers change listeners on them and pushes values into the views. Seven
 * inverse listeners copy edited text back into presenter fields, and nine click listeners pass a
 * source id to _internalCallbackOnClick, which forwards to the view model. The constructor maps
 * every view before invalidateAll schedules the first full pass.
 */
package com.jalreza.login.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.dictionary.filterview.ResumeCodeValue;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.login.BR;
import com.jalreza.login.R;
import com.jalreza.login.generated.callback.OnClickListener;
import com.jalreza.login.originallogin.login.LoginPresenterModel;
import com.jalreza.login.originallogin.login.LoginViewModel;
import com.jalreza.login.view.CustomEditBaseAdapter;
import com.jalreza.login.view.CustomEditTextBase;
import com.jalreza.login.view.PasswordEditText;
import com.jalreza.login.view.PhoneNumberEditText;
import com.jalreza.login.view.PhoneNumberEditTextAdapter;
import com.jalreza.login.view.VerefyCodeEditTextAdapter;
import com.jalreza.login.view.VerifyCodeEditText;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with this as its listener
 * calls _internalCallbackOnClick with its fixed source id. Dirty bits 0–16 stand for the
 * observable fields registered in slots 0–16, bit 17 (0x20000) for the presenter variable, bit 18
 * (0x40000) for the view model variable and bit 19 (0x80000) for a full invalidation.
 */
public class YjsLoginHomeFragmentBindingImpl extends YjsLoginHomeFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots 14–21 of the
     * bindings array; mapBindings fills slots 0–13 from the layout's binding markers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example R.id.top_view goes to slot 14, which the private constructor casts to
        // CommonTopView; the eight entries fill slots 14 through 21, so the array needs 22
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 14);
        sViewsWithIds.put(R.id.account_login_layout, 15);
        sViewsWithIds.put(R.id.belong, 16);
        sViewsWithIds.put(R.id.app_name, 17);
        sViewsWithIds.put(R.id.account_hint, 18);
        sViewsWithIds.put(R.id.changable_layout, 19);
        sViewsWithIds.put(R.id.terms_of_service_tip, 20);
        sViewsWithIds.put(R.id.terms_of_service, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 12; its click goes out with source id 9 and reaches onCheckClick.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Slot 13; its image is reloaded from checkImg whenever bit 0x400, the presenter or a full
     * invalidation is dirty.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Slot 2; visible only when userLoginMethod is 0, enabled only while chinesePhone holds
     * non-empty text, shows buttonName, and its click (source id 2) calls onButtonClick.
     */
    @NonNull
    private final MediumBoldTextView mboundView2;
    /**
     * Slot 6; visible only when userLoginMethod is 1, enabled by buttonEnable over the
     * isShowVerifyImage, loginName, password and verifyCode fields, and its click (source id 4)
     * calls onButtonClick.
     */
    @NonNull
    private final MediumBoldTextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * The number in each callback field name is its source id plus five, so mCallback6 carries id
     * 1 (nation tap on chinesePhone, onChineseNationTvClick), and mCallback11 carries id 6
     * (refresh tap on foreignVefifyCode, onImageVerifyRefresh).
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Source id 7: installed on loginButtonFirst and calls onButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Source id 4: installed on mboundView6 and calls onButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Source id 8: installed on forgetPassword and calls forgetPassword on the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Source id 3: refresh listener on chineseVerifyCode, calls onImageVerifyRefresh.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Source id 9: installed on mboundView12 and calls onCheckClick.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Source id 5: nation listener on foreignPhome, calls onForeignNationTvClick.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Source id 2: installed on mboundView2 and calls onButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Attached to chinesePassword during the first full pass; when that view reports an edit, it
     * reads the view's text and stores it in the presenter's password field. The set then arrives
     * in onFieldChange as slot 11, marks bit 0x800, and the next pass writes that text back into
     * chinesePassword and re-evaluates the enabled state of mboundView6.
     */
    private InverseBindingListener chinesePasswordyjsLoginInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginPresenterModel.password.get()
            //         is loginPresenterModel.password.set((java.lang.String) value)
            java.lang.String callbackArg_0 = CustomEditBaseAdapter.getInputText(chinesePassword);
            // localize variables for thread safety
            // loginPresenterModel
            LoginPresenterModel loginPresenterModel = mLoginPresenterModel;
            // loginPresenterModel.password
            ObservableField<java.lang.String> loginPresenterModelPassword = null;
            // loginPresenterModel != null
            boolean loginPresenterModelJavaLangObjectNull = false;
            // loginPresenterModel.password != null
            boolean loginPresenterModelPasswordJavaLangObjectNull = false;



            // If no presenter has been set yet, or its password field is null, the typed text is
            // not stored anywhere and the model keeps its old value; the view still shows what was
            // typed.
            loginPresenterModelJavaLangObjectNull = (loginPresenterModel) != (null);
            if (loginPresenterModelJavaLangObjectNull) {


                loginPresenterModelPassword = loginPresenterModel.password;

                loginPresenterModelPasswordJavaLangObjectNull = (loginPresenterModelPassword) != (null);
                if (loginPresenterModelPasswordJavaLangObjectNull) {




                    loginPresenterModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text typed into chinesePhone into the chinesePhone field (slot 4, bit 0x10). For
     * example, typing a first digit into an empty field makes the text non-empty, so the next pass
     * enables mboundView2.
     */
    private InverseBindingListener chinesePhoneyjsLoginInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginPresenterModel.chinesePhone.get()
            //         is loginPresenterModel.chinesePhone.set((java.lang.String) value)
            java.lang.String callbackArg_0 = CustomEditBaseAdapter.getInputText(chinesePhone);
            // localize variables for thread safety
            // loginPresenterModel
            LoginPresenterModel loginPresenterModel = mLoginPresenterModel;
            // loginPresenterModel.chinesePhone
            ObservableField<java.lang.String> loginPresenterModelChinesePhone = null;
            // loginPresenterModel != null
            boolean loginPresenterModelJavaLangObjectNull = false;
            // loginPresenterModel.chinesePhone != null
            boolean loginPresenterModelChinesePhoneJavaLangObjectNull = false;



            // Same rule as the password listener: a missing presenter or a null chinesePhone field
            // means the edit is not stored.
            loginPresenterModelJavaLangObjectNull = (loginPresenterModel) != (null);
            if (loginPresenterModelJavaLangObjectNull) {


                loginPresenterModelChinesePhone = loginPresenterModel.chinesePhone;

                loginPresenterModelChinesePhoneJavaLangObjectNull = (loginPresenterModelChinesePhone) != (null);
                if (loginPresenterModelChinesePhoneJavaLangObjectNull) {




                    loginPresenterModelChinesePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies chineseVerifyCode's text into verifyCode (slot 14, bit 0x4000); that bit falls inside
     * mask 0xec840, so mboundView6's enabled state is recomputed on the next pass.
     */
    private InverseBindingListener chineseVerifyCodeyjsLoginInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginPresenterModel.verifyCode.get()
            //         is loginPresenterModel.verifyCode.set((java.lang.String) value)
            java.lang.String callbackArg_0 = CustomEditBaseAdapter.getInputText(chineseVerifyCode);
            // localize variables for thread safety
            // loginPresenterModel
            LoginPresenterModel loginPresenterModel = mLoginPresenterModel;
            // loginPresenterModel.verifyCode
            ObservableField<java.lang.String> loginPresenterModelVerifyCode = null;
            // loginPresenterModel != null
            boolean loginPresenterModelJavaLangObjectNull = false;
            // loginPresenterModel.verifyCode != null
            boolean loginPresenterModelVerifyCodeJavaLangObjectNull = false;



            // A missing presenter or a null verifyCode field means the edit is not stored.
            loginPresenterModelJavaLangObjectNull = (loginPresenterModel) != (null);
            if (loginPresenterModelJavaLangObjectNull) {


                loginPresenterModelVerifyCode = loginPresenterModel.verifyCode;

                loginPresenterModelVerifyCodeJavaLangObjectNull = (loginPresenterModelVerifyCode) != (null);
                if (loginPresenterModelVerifyCodeJavaLangObjectNull) {




                    loginPresenterModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies foreignPassword's text into foreignPassword (slot 16, bit 0x10000); that bit falls
     * inside mask 0xf0086, so loginButtonFirst's enabled state is recomputed.
     */
    private InverseBindingListener foreignPasswordyjsLoginInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginPresenterModel.foreignPassword.get()
            //         is loginPresenterModel.foreignPassword.set((java.lang.String) value)
            java.lang.String callbackArg_0 = CustomEditBaseAdapter.getInputText(foreignPassword);
            // localize variables for thread safety
            // loginPresenterModel
            LoginPresenterModel loginPresenterModel = mLoginPresenterModel;
            // loginPresenterModel.foreignPassword
            ObservableField<java.lang.String> loginPresenterModelForeignPassword = null;
            // loginPresenterModel != null
            boolean loginPresenterModelJavaLangObjectNull = false;
            // loginPresenterModel.foreignPassword != null
            boolean loginPresenterModelForeignPasswordJavaLangObjectNull = false;



            // A missing presenter or a null foreignPassword field means the edit is not stored.
            loginPresenterModelJavaLangObjectNull = (loginPresenterModel) != (null);
            if (loginPresenterModelJavaLangObjectNull) {


                loginPresenterModelForeignPassword = loginPresenterModel.foreignPassword;

                loginPresenterModelForeignPasswordJavaLangObjectNull = (loginPresenterModelForeignPassword) != (null);
                if (loginPresenterModelForeignPasswordJavaLangObjectNull) {




                    loginPresenterModelForeignPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the foreignPhome view into the foreignPhone field (slot 2, bit 0x4),
     * which also recomputes whether loginButtonFirst is enabled.
     */
    private InverseBindingListener foreignPhomeyjsLoginInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginPresenterModel.foreignPhone.get()
            //         is loginPresenterModel.foreignPhone.set((java.lang.String) value)
            java.lang.String callbackArg_0 = CustomEditBaseAdapter.getInputText(foreignPhome);
            // localize variables for thread safety
            // loginPresenterModel
            LoginPresenterModel loginPresenterModel = mLoginPresenterModel;
            // loginPresenterModel.foreignPhone
            ObservableField<java.lang.String> loginPresenterModelForeignPhone = null;
            // loginPresenterModel != null
            boolean loginPresenterModelJavaLangObjectNull = false;
            // loginPresenterModel.foreignPhone != null
            boolean loginPresenterModelForeignPhoneJavaLangObjectNull = false;



            // A missing presenter or a null foreignPhone field means the edit is not stored.
            loginPresenterModelJavaLangObjectNull = (loginPresenterModel) != (null);
            if (loginPresenterModelJavaLangObjectNull) {


                loginPresenterModelForeignPhone = loginPresenterModel.foreignPhone;

                loginPresenterModelForeignPhoneJavaLangObjectNull = (loginPresenterModelForeignPhone) != (null);
                if (loginPresenterModelForeignPhoneJavaLangObjectNull) {




                    loginPresenterModelForeignPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the foreignVefifyCode view into foreignVerifyCode (slot 1, bit 0x2),
     * which also recomputes whether loginButtonFirst is enabled.
     */
    private InverseBindingListener foreignVefifyCodeyjsLoginInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginPresenterModel.foreignVerifyCode.get()
            //         is loginPresenterModel.foreignVerifyCode.set((java.lang.String) value)
            java.lang.String callbackArg_0 = CustomEditBaseAdapter.getInputText(foreignVefifyCode);
            // localize variables for thread safety
            // loginPresenterModel
            LoginPresenterModel loginPresenterModel = mLoginPresenterModel;
            // loginPresenterModel.foreignVerifyCode
            ObservableField<java.lang.String> loginPresenterModelForeignVerifyCode = null;
            // loginPresenterModel != null
            boolean loginPresenterModelJavaLangObjectNull = false;
            // loginPresenterModel.foreignVerifyCode != null
            boolean loginPresenterModelForeignVerifyCodeJavaLangObjectNull = false;



            // A missing presenter or a null foreignVerifyCode field means the edit is not stored.
            loginPresenterModelJavaLangObjectNull = (loginPresenterModel) != (null);
            if (loginPresenterModelJavaLangObjectNull) {


                loginPresenterModelForeignVerifyCode = loginPresenterModel.foreignVerifyCode;

                loginPresenterModelForeignVerifyCodeJavaLangObjectNull = (loginPresenterModelForeignVerifyCode) != (null);
                if (loginPresenterModelForeignVerifyCodeJavaLangObjectNull) {




                    loginPresenterModelForeignVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies userName's text into loginName (slot 15, bit 0x8000), which also recomputes whether
     * mboundView6 is enabled.
     */
    private InverseBindingListener userNameyjsLoginInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginPresenterModel.loginName.get()
            //         is loginPresenterModel.loginName.set((java.lang.String) value)
            java.lang.String callbackArg_0 = CustomEditBaseAdapter.getInputText(userName);
            // localize variables for thread safety
            // loginPresenterModel
            LoginPresenterModel loginPresenterModel = mLoginPresenterModel;
            // loginPresenterModel.loginName
            ObservableField<java.lang.String> loginPresenterModelLoginName = null;
            // loginPresenterModel != null
            boolean loginPresenterModelJavaLangObjectNull = false;
            // loginPresenterModel.loginName != null
            boolean loginPresenterModelLoginNameJavaLangObjectNull = false;



            // A missing presenter or a null loginName field means the edit is not stored.
            loginPresenterModelJavaLangObjectNull = (loginPresenterModel) != (null);
            if (loginPresenterModelJavaLangObjectNull) {


                loginPresenterModelLoginName = loginPresenterModel.loginName;

                loginPresenterModelLoginNameJavaLangObjectNull = (loginPresenterModelLoginName) != (null);
                if (loginPresenterModelLoginNameJavaLangObjectNull) {




                    loginPresenterModelLoginName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-entry array, slots 0–21, which the private
     * constructor then casts to view types.
     */
    public YjsLoginHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private YjsLoginHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the count of observable slots that updateRegistration may use, ids 0–16,
        // matching the cases of onFieldChange; the views passed here, for example slot 1 as the
        // PhoneNumberEditText chinesePhone, become the superclass's fields.
        super(bindingComponent, root, 17
            , (TextView) bindings[18]
            , (LinearLayout) bindings[15]
            , (MediumBoldTextView) bindings[17]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[19]
            , (PasswordEditText) bindings[4]
            , (PhoneNumberEditText) bindings[1]
            , (VerifyCodeEditText) bindings[5]
            , (PasswordEditText) bindings[8]
            , (PhoneNumberEditText) bindings[7]
            , (VerifyCodeEditText) bindings[9]
            , (TextView) bindings[11]
            , (MediumBoldTextView) bindings[10]
            , (MediumBoldTextView) bindings[21]
            , (TextView) bindings[20]
            , (CommonTopView) bindings[14]
            , (CustomEditTextBase) bindings[3]
            );
        // Each mapped view's tag is cleared once mapBindings has located it, so the marker no
        // longer sits on the view.
        this.chinesePassword.setTag(null);
        this.chinesePhone.setTag(null);
        this.chineseVerifyCode.setTag(null);
        this.foreignPassword.setTag(null);
        this.foreignPhome.setTag(null);
        this.foreignVefifyCode.setTag(null);
        this.forgetPassword.setTag(null);
        this.loginButtonFirst.setTag(null);
        // These five views belong only to this class, so they are assigned after the superclass
        // constructor has taken the others.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding object so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        // The source ids 1 through 9 given here are exactly the case labels handled in
        // _internalCallbackOnClick.
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Schedules the first full binding pass, which installs the listeners created above and
        // pushes every model value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 19, because every mask tested in executeBindings
                // includes 0x80000, so this one bit refreshes every view; it is also the only bit
                // that makes the pass install listeners and input types.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings; views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, from a setter, a field change or invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares, so a caller offering any
     * other id learns it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginPresenterModel == variableId) {
            setLoginPresenterModel((LoginPresenterModel) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginPresenterModel(@Nullable LoginPresenterModel LoginPresenterModel) {
        // The field is stored before the bit is set, so a pass triggered by the bit sees the new
        // presenter.
        this.mLoginPresenterModel = LoginPresenterModel;
        synchronized(this) {
            // Bit 17 pairs with bit 19 as 0xa0000 in every presenter mask, so a new presenter
            // makes the next pass re-read every field, move each registration from the old model's
            // observables to the new one's, and rebind all views.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.loginPresenterModel);
        // Schedules executeBindings so the new presenter reaches the views.
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // Click handlers read mLoginViewModel when the click happens, so a new view model takes
        // effect for clicks even before the rebind.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 18 appears only in masks 0xf0086, 0xec840 and 0xfc8c6, so a new view model makes
            // the next pass recompute just the two buttonEnable results and the enabled state of
            // loginButtonFirst and mboundView6.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginPresenterModelVerifyImage((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeLoginPresenterModelForeignVerifyCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginPresenterModelForeignPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginPresenterModelIsShowProgress((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginPresenterModelChinesePhone((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginPresenterModelUserLoginMethod((ObservableInt) object, fieldId);
            case 6 :
                return onChangeLoginPresenterModelIsShowVerifyImage((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLoginPresenterModelIsShowForeignVerifyImage((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLoginPresenterModelChineseNation((ObservableField<ResumeCodeValue>) object, fieldId);
            case 9 :
                return onChangeLoginPresenterModelForgetPasswordHint((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLoginPresenterModelCheckImg((ObservableInt) object, fieldId);
            case 11 :
                return onChangeLoginPresenterModelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLoginPresenterModelForeignNation((ObservableField<ResumeCodeValue>) object, fieldId);
            case 13 :
                return onChangeLoginPresenterModelButtonName((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLoginPresenterModelVerifyCode((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLoginPresenterModelLoginName((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLoginPresenterModelForeignPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: each handler marks bit 1 shifted by its slot only when the whole object
     * reports a change (BR._all) and returns true; any other fieldId returns false and marks
     * nothing. This bit drives the shared verify image on both verify-code views.
     */
    private boolean onChangeLoginPresenterModelVerifyImage(ObservableField<Drawable> LoginPresenterModelVerifyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives foreignVefifyCode's text and, through mask 0xf0086,
     * loginButtonFirst's enabled state.
     */
    private boolean onChangeLoginPresenterModelForeignVerifyCode(ObservableField<java.lang.String> LoginPresenterModelForeignVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives foreignPhome's text and loginButtonFirst's enabled state.
     */
    private boolean onChangeLoginPresenterModelForeignPhone(ObservableField<java.lang.String> LoginPresenterModelForeignPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives progress and verify-image visibility on both verify-code views.
     */
    private boolean onChangeLoginPresenterModelIsShowProgress(ObservableField<java.lang.Boolean> LoginPresenterModelIsShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives chinesePhone's text and mboundView2's enabled state.
     */
    private boolean onChangeLoginPresenterModelChinesePhone(ObservableField<java.lang.String> LoginPresenterModelChinesePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives the visibility of the eight views that are switched by login
     * method.
     */
    private boolean onChangeLoginPresenterModelUserLoginMethod(ObservableInt LoginPresenterModelUserLoginMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives chineseVerifyCode's visibility and, through mask 0xec840,
     * mboundView6's enabled state.
     */
    private boolean onChangeLoginPresenterModelIsShowVerifyImage(ObservableBoolean LoginPresenterModelIsShowVerifyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives foreignVefifyCode's visibility and loginButtonFirst's enabled
     * state.
     */
    private boolean onChangeLoginPresenterModelIsShowForeignVerifyImage(ObservableBoolean LoginPresenterModelIsShowForeignVerifyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives the nation code shown in chinesePhone.
     */
    private boolean onChangeLoginPresenterModelChineseNation(ObservableField<ResumeCodeValue> LoginPresenterModelChineseNation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives forgetPassword's text.
     */
    private boolean onChangeLoginPresenterModelForgetPasswordHint(ObservableField<java.lang.String> LoginPresenterModelForgetPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives the image loaded into mboundView13; for example a change here
     * marks 0x400 and the next pass passes the new int to ImageViewAdapter.loadImage.
     */
    private boolean onChangeLoginPresenterModelCheckImg(ObservableInt LoginPresenterModelCheckImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: drives chinesePassword's text and mboundView6's enabled state.
     */
    private boolean onChangeLoginPresenterModelPassword(ObservableField<java.lang.String> LoginPresenterModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: drives the nation code shown in foreignPhome.
     */
    private boolean onChangeLoginPresenterModelForeignNation(ObservableField<ResumeCodeValue> LoginPresenterModelForeignNation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: drives the text of loginButtonFirst, mboundView2 and mboundView6
     * together.
     */
    private boolean onChangeLoginPresenterModelButtonName(ObservableField<java.lang.String> LoginPresenterModelButtonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: drives chineseVerifyCode's text and mboundView6's enabled state.
     */
    private boolean onChangeLoginPresenterModelVerifyCode(ObservableField<java.lang.String> LoginPresenterModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: drives userName's text and mboundView6's enabled state.
     */
    private boolean onChangeLoginPresenterModelLoginName(ObservableField<java.lang.String> LoginPresenterModelLoginName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: drives foreignPassword's text and loginButtonFirst's enabled state.
     */
    private boolean onChangeLoginPresenterModelForeignPassword(ObservableField<java.lang.String> LoginPresenterModelForeignPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters and change handlers use, so
        // a change arriving during this pass sets a fresh bit and is handled by a later pass
        // rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        LoginPresenterModel loginPresenterModel = mLoginPresenterModel;
        LoginViewModel loginViewModel = mLoginViewModel;
        // These defaults are what views receive when the presenter or a field is null: null text,
        // false flags and 0 ints; for example a null isShowVerifyImage leaves its flag false, so
        // chineseVerifyCode is hidden.
        ObservableField<Drawable> loginPresenterModelVerifyImage = null;
        Drawable loginPresenterModelVerifyImageGet = null;
        ObservableField<java.lang.String> loginPresenterModelForeignVerifyCode = null;
        ObservableField<java.lang.String> loginPresenterModelForeignPhone = null;
        ObservableBoolean loginPresenterModelIsShowForeignVerifyImage = null;
        ObservableField<java.lang.String> loginPresenterModelForeignPassword = null;
        java.lang.String loginPresenterModelForeignVerifyCodeGet = null;
        java.lang.String loginPresenterModelForeignPhoneGet = null;
        boolean loginPresenterModelIsShowForeignVerifyImageGet = false;
        int loginPresenterModelIsShowForeignVerifyImageViewVISIBLEViewGONE = 0;
        java.lang.String loginPresenterModelForeignPasswordGet = null;
        ObservableField<java.lang.Boolean> loginPresenterModelIsShowProgress = null;
        boolean loginPresenterModelIsShowProgressGet = false;
        int loginPresenterModelIsShowProgressViewVISIBLEViewGONE = 0;
        int loginPresenterModelIsShowProgressViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> loginPresenterModelChinesePhone = null;
        java.lang.String loginPresenterModelChinesePhoneGet = null;
        boolean loginPresenterModelChinesePhoneNotEmpty = false;
        ObservableInt loginPresenterModelUserLoginMethod = null;
        int loginPresenterModelUserLoginMethodGet = 0;
        boolean userLoginMethodIs2 = false;
        boolean userLoginMethodIs0 = false;
        boolean userLoginMethodIs1 = false;
        int userLoginMethodIs2ViewVISIBLEViewGONE = 0;
        int userLoginMethodIs0ViewVISIBLEViewGONE = 0;
        int userLoginMethodIs1ViewVISIBLEViewGONE = 0;
        ObservableBoolean loginPresenterModelIsShowVerifyImage = null;
        ObservableField<java.lang.String> loginPresenterModelPassword = null;
        ObservableField<java.lang.String> loginPresenterModelVerifyCode = null;
        ObservableField<java.lang.String> loginPresenterModelLoginName = null;
        boolean loginPresenterModelIsShowVerifyImageGet = false;
        int loginPresenterModelIsShowVerifyImageViewVISIBLEViewGONE = 0;
        java.lang.String loginPresenterModelPasswordGet = null;
        java.lang.String loginPresenterModelVerifyCodeGet = null;
        java.lang.String loginPresenterModelLoginNameGet = null;
        ObservableField<ResumeCodeValue> loginPresenterModelChineseNation = null;
        ResumeCodeValue loginPresenterModelChineseNationGet = null;
        ObservableField<java.lang.String> loginPresenterModelForgetPasswordHint = null;
        java.lang.String loginPresenterModelForgetPasswordHintGet = null;
        ObservableInt loginPresenterModelCheckImg = null;
        int loginPresenterModelCheckImgGet = 0;
        ObservableField<ResumeCodeValue> loginPresenterModelForeignNation = null;
        ResumeCodeValue loginPresenterModelForeignNationGet = null;
        ObservableField<java.lang.String> loginPresenterModelButtonName = null;
        java.lang.String loginPresenterModelButtonNameGet = null;
        boolean loginViewModelButtonEnable = false;
        boolean loginViewModelButtonEnableForeign = false;

        // Bits 0–19 are all the bits the setters, handlers and invalidateAll ever store, so this
        // block, which only reads model values, runs whenever anything is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each field block tests its own bit ORed with 0xa0000 (presenter or full
            // invalidation); here 0xa0001 covers verifyImage.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.verifyImage
                        loginPresenterModelVerifyImage = loginPresenterModel.verifyImage;
                    }
                    // Moves slot 0's listener onto the current verifyImage object, dropping the
                    // one on any previous object; with a null field the slot is left unregistered.
                    updateRegistration(0, loginPresenterModelVerifyImage);


                    if (loginPresenterModelVerifyImage != null) {
                        // read loginPresenterModel.verifyImage.get()
                        loginPresenterModelVerifyImageGet = loginPresenterModelVerifyImage.get();
                    }
            }
            // The four foreign fields are read and re-registered together whenever any of them or
            // the view model changed, because buttonEnable below takes all four field objects;
            // each value is fetched only when its own bit or 0xa0000 is set. For example, a change
            // to the view model alone (0x40000) re-reads the four fields but runs none of the
            // get() blocks.
            if ((dirtyFlags & 0xf0086L) != 0) {


                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.foreignVerifyCode
                        loginPresenterModelForeignVerifyCode = loginPresenterModel.foreignVerifyCode;
                        // read loginPresenterModel.foreignPhone
                        loginPresenterModelForeignPhone = loginPresenterModel.foreignPhone;
                        // read loginPresenterModel.isShowForeignVerifyImage
                        loginPresenterModelIsShowForeignVerifyImage = loginPresenterModel.isShowForeignVerifyImage;
                        // read loginPresenterModel.foreignPassword
                        loginPresenterModelForeignPassword = loginPresenterModel.foreignPassword;
                    }
                    // These slot numbers must match the cases of onFieldChange, which casts by
                    // slot.
                    updateRegistration(1, loginPresenterModelForeignVerifyCode);
                    updateRegistration(2, loginPresenterModelForeignPhone);
                    updateRegistration(7, loginPresenterModelIsShowForeignVerifyImage);
                    updateRegistration(16, loginPresenterModelForeignPassword);


                    // 0xa0002 is bit 0x2 plus presenter or full invalidation.
                    if ((dirtyFlags & 0xa0002L) != 0) {

                            if (loginPresenterModelForeignVerifyCode != null) {
                                // read loginPresenterModel.foreignVerifyCode.get()
                                loginPresenterModelForeignVerifyCodeGet = loginPresenterModelForeignVerifyCode.get();
                            }
                    }
                    if ((dirtyFlags & 0xa0004L) != 0) {

                            if (loginPresenterModelForeignPhone != null) {
                                // read loginPresenterModel.foreignPhone.get()
                                loginPresenterModelForeignPhoneGet = loginPresenterModelForeignPhone.get();
                            }
                    }
                    // For example, if isShowForeignVerifyImage holds true, the result is
                    // View.VISIBLE and foreignVefifyCode is shown; a null field leaves false and
                    // hides it.
                    if ((dirtyFlags & 0xa0080L) != 0) {

                            if (loginPresenterModelIsShowForeignVerifyImage != null) {
                                // read loginPresenterModel.isShowForeignVerifyImage.get()
                                loginPresenterModelIsShowForeignVerifyImageGet = loginPresenterModelIsShowForeignVerifyImage.get();
                            }
                        if((dirtyFlags & 0xa0080L) != 0) {
                            if(loginPresenterModelIsShowForeignVerifyImageGet) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }

                            // read loginPresenterModel.isShowForeignVerifyImage.get() ? View.VISIBLE : View.GONE
                            loginPresenterModelIsShowForeignVerifyImageViewVISIBLEViewGONE = loginPresenterModelIsShowForeignVerifyImageGet ? View.VISIBLE : View.GONE;
                    }
                    // 0xb0000 is foreignPassword's bit 0x10000 plus 0xa0000.
                    if ((dirtyFlags & 0xb0000L) != 0) {

                            if (loginPresenterModelForeignPassword != null) {
                                // read loginPresenterModel.foreignPassword.get()
                                loginPresenterModelForeignPasswordGet = loginPresenterModelForeignPassword.get();
                            }
                    }
            }
            // safeUnbox turns a null field, or a field holding null, into false. For example, true
            // gives a VISIBLE progress indicator and a GONE verify image on both verify-code
            // views, and false gives the reverse.
            if ((dirtyFlags & 0xa0008L) != 0) {


                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.isShowProgress
                        loginPresenterModelIsShowProgress = loginPresenterModel.isShowProgress;
                    }
                    updateRegistration(3, loginPresenterModelIsShowProgress);


                    // read loginPresenterModel.isShowProgress.get(), null counts as false
                    loginPresenterModelIsShowProgressGet = ViewDataBinding.safeUnbox(loginPresenterModelIsShowProgress != null ? loginPresenterModelIsShowProgress.get() : null);
                if((dirtyFlags & 0xa0008L) != 0) {
                    if(loginPresenterModelIsShowProgressGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read loginPresenterModel.isShowProgress.get() ? View.VISIBLE : View.GONE
                    loginPresenterModelIsShowProgressViewVISIBLEViewGONE = loginPresenterModelIsShowProgressGet ? View.VISIBLE : View.GONE;
                    // read loginPresenterModel.isShowProgress.get() ? View.GONE : View.VISIBLE
                    loginPresenterModelIsShowProgressViewGONEViewVISIBLE = loginPresenterModelIsShowProgressGet ? View.GONE : View.VISIBLE;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so mboundView2 stays disabled
            // until chinesePhone holds at least one character; for example "1" yields true.
            if ((dirtyFlags & 0xa0010L) != 0) {


                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.chinesePhone
                        loginPresenterModelChinesePhone = loginPresenterModel.chinesePhone;
                    }
                    updateRegistration(4, loginPresenterModelChinesePhone);


                    if (loginPresenterModelChinesePhone != null) {
                        // read loginPresenterModel.chinesePhone.get()
                        loginPresenterModelChinesePhoneGet = loginPresenterModelChinesePhone.get();
                    }

                    // read !TextUtils.isEmpty(loginPresenterModel.chinesePhone.get())
                    loginPresenterModelChinesePhoneNotEmpty = !TextUtils.isEmpty(loginPresenterModelChinesePhoneGet);
            }
            // Each login-method value shows its own set of views. For example, with a value of 1
            // only userLoginMethodIs1 is true. Any value outside 0–2, such as 3, makes all three
            // tests false and hides all eight views. A null presenter leaves the value at 0, which
            // shows the method-0 views.
            if ((dirtyFlags & 0xa0020L) != 0) {


                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.userLoginMethod
                        loginPresenterModelUserLoginMethod = loginPresenterModel.userLoginMethod;
                    }
                    updateRegistration(5, loginPresenterModelUserLoginMethod);


                    if (loginPresenterModelUserLoginMethod != null) {
                        // read loginPresenterModel.userLoginMethod.get()
                        loginPresenterModelUserLoginMethodGet = loginPresenterModelUserLoginMethod.get();
                    }

                    // read loginPresenterModel.userLoginMethod.get() == 2
                    userLoginMethodIs2 = (loginPresenterModelUserLoginMethodGet) == (2);
                    // read loginPresenterModel.userLoginMethod.get() == 0
                    userLoginMethodIs0 = (loginPresenterModelUserLoginMethodGet) == (0);
                    // read loginPresenterModel.userLoginMethod.get() == 1
                    userLoginMethodIs1 = (loginPresenterModelUserLoginMethodGet) == (1);
                if((dirtyFlags & 0xa0020L) != 0) {
                    if(userLoginMethodIs2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xa0020L) != 0) {
                    if(userLoginMethodIs0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xa0020L) != 0) {
                    if(userLoginMethodIs1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read loginPresenterModel.userLoginMethod.get() == 2 ? View.VISIBLE : View.GONE
                    userLoginMethodIs2ViewVISIBLEViewGONE = userLoginMethodIs2 ? View.VISIBLE : View.GONE;
                    // read loginPresenterModel.userLoginMethod.get() == 0 ? View.VISIBLE : View.GONE
                    userLoginMethodIs0ViewVISIBLEViewGONE = userLoginMethodIs0 ? View.VISIBLE : View.GONE;
                    // read loginPresenterModel.userLoginMethod.get() == 1 ? View.VISIBLE : View.GONE
                    userLoginMethodIs1ViewVISIBLEViewGONE = userLoginMethodIs1 ? View.VISIBLE : View.GONE;
            }
            // The mainland-form fields are read together whenever any of their bits, the presenter
            // or the view model changed, because buttonEnable below needs all four field objects.
            if ((dirtyFlags & 0xec840L) != 0) {


                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.isShowVerifyImage
                        loginPresenterModelIsShowVerifyImage = loginPresenterModel.isShowVerifyImage;
                        // read loginPresenterModel.password
                        loginPresenterModelPassword = loginPresenterModel.password;
                        // read loginPresenterModel.verifyCode
                        loginPresenterModelVerifyCode = loginPresenterModel.verifyCode;
                        // read loginPresenterModel.loginName
                        loginPresenterModelLoginName = loginPresenterModel.loginName;
                    }
                    updateRegistration(6, loginPresenterModelIsShowVerifyImage);
                    updateRegistration(11, loginPresenterModelPassword);
                    updateRegistration(14, loginPresenterModelVerifyCode);
                    updateRegistration(15, loginPresenterModelLoginName);


                    // Bit 0x40 or presenter/invalidation: recompute chineseVerifyCode's visibility
                    // from isShowVerifyImage.
                    if ((dirtyFlags & 0xa0040L) != 0) {

                            if (loginPresenterModelIsShowVerifyImage != null) {
                                // read loginPresenterModel.isShowVerifyImage.get()
                                loginPresenterModelIsShowVerifyImageGet = loginPresenterModelIsShowVerifyImage.get();
                            }
                        if((dirtyFlags & 0xa0040L) != 0) {
                            if(loginPresenterModelIsShowVerifyImageGet) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }

                            // read loginPresenterModel.isShowVerifyImage.get() ? View.VISIBLE : View.GONE
                            loginPresenterModelIsShowVerifyImageViewVISIBLEViewGONE = loginPresenterModelIsShowVerifyImageGet ? View.VISIBLE : View.GONE;
                    }
                    // Bit 0x800 or presenter/invalidation: fetch the password text for
                    // chinesePassword.
                    if ((dirtyFlags & 0xa0800L) != 0) {

                            if (loginPresenterModelPassword != null) {
                                // read loginPresenterModel.password.get()
                                loginPresenterModelPasswordGet = loginPresenterModelPassword.get();
                            }
                    }
                    // Bit 0x4000 or presenter/invalidation: fetch the verify code text for
                    // chineseVerifyCode.
                    if ((dirtyFlags & 0xa4000L) != 0) {

                            if (loginPresenterModelVerifyCode != null) {
                                // read loginPresenterModel.verifyCode.get()
                                loginPresenterModelVerifyCodeGet = loginPresenterModelVerifyCode.get();
                            }
                    }
                    // Bit 0x8000 or presenter/invalidation: fetch the login name text for
                    // userName.
                    if ((dirtyFlags & 0xa8000L) != 0) {

                            if (loginPresenterModelLoginName != null) {
                                // read loginPresenterModel.loginName.get()
                                loginPresenterModelLoginNameGet = loginPresenterModelLoginName.get();
                            }
                    }
            }
            // Bit 0x100 or presenter/invalidation: the ResumeCodeValue fetched here is handed
            // unchanged to chinesePhone's nation code.
            if ((dirtyFlags & 0xa0100L) != 0) {


                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.chineseNation
                        loginPresenterModelChineseNation = loginPresenterModel.chineseNation;
                    }
                    updateRegistration(8, loginPresenterModelChineseNation);


                    if (loginPresenterModelChineseNation != null) {
                        // read loginPresenterModel.chineseNation.get()
                        loginPresenterModelChineseNationGet = loginPresenterModelChineseNation.get();
                    }
            }
            // Bit 0x200 or presenter/invalidation: fetch the hint text shown in forgetPassword.
            if ((dirtyFlags & 0xa0200L) != 0) {


                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.forgetPasswordHint
                        loginPresenterModelForgetPasswordHint = loginPresenterModel.forgetPasswordHint;
                    }
                    updateRegistration(9, loginPresenterModelForgetPasswordHint);


                    if (loginPresenterModelForgetPasswordHint != null) {
                        // read loginPresenterModel.forgetPasswordHint.get()
                        loginPresenterModelForgetPasswordHintGet = loginPresenterModelForgetPasswordHint.get();
                    }
            }
            // Bit 0x400 or presenter/invalidation; with no presenter or a null checkImg field the
            // int stays 0.
            if ((dirtyFlags & 0xa0400L) != 0) {


                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.checkImg
                        loginPresenterModelCheckImg = loginPresenterModel.checkImg;
                    }
                    updateRegistration(10, loginPresenterModelCheckImg);


                    if (loginPresenterModelCheckImg != null) {
                        // read loginPresenterModel.checkImg.get()
                        loginPresenterModelCheckImgGet = loginPresenterModelCheckImg.get();
                    }
            }
            // Bit 0x1000 or presenter/invalidation: the value is handed unchanged to
            // foreignPhome's nation code.
            if ((dirtyFlags & 0xa1000L) != 0) {


                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.foreignNation
                        loginPresenterModelForeignNation = loginPresenterModel.foreignNation;
                    }
                    updateRegistration(12, loginPresenterModelForeignNation);


                    if (loginPresenterModelForeignNation != null) {
                        // read loginPresenterModel.foreignNation.get()
                        loginPresenterModelForeignNationGet = loginPresenterModelForeignNation.get();
                    }
            }
            // Bit 0x2000 or presenter/invalidation: one value feeds the text of three views.
            if ((dirtyFlags & 0xa2000L) != 0) {


                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.buttonName
                        loginPresenterModelButtonName = loginPresenterModel.buttonName;
                    }
                    updateRegistration(13, loginPresenterModelButtonName);


                    if (loginPresenterModelButtonName != null) {
                        // read loginPresenterModel.buttonName.get()
                        loginPresenterModelButtonNameGet = loginPresenterModelButtonName.get();
                    }
            }
        }
        // 0xfc8c6 is the union of the two enable masks 0xec840 and 0xf0086, so this block runs
        // when either enabled state may have changed.
        if ((dirtyFlags & 0xfc8c6L) != 0) {




                // buttonEnable receives the ObservableField objects, not their current values;
                // with no view model the result stays false, so mboundView6 is disabled.
                if ((dirtyFlags & 0xec840L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.buttonEnable(loginPresenterModel.isShowVerifyImage, loginPresenterModel.loginName, loginPresenterModel.password, loginPresenterModel.verifyCode)
                            loginViewModelButtonEnable = loginViewModel.buttonEnable(loginPresenterModelIsShowVerifyImage, loginPresenterModelLoginName, loginPresenterModelPassword, loginPresenterModelVerifyCode);
                        }
                }
                // Same check over the foreign fields, whose result sets loginButtonFirst's enabled
                // state; a null view model leaves it false.
                if ((dirtyFlags & 0xf0086L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.buttonEnable(loginPresenterModel.isShowForeignVerifyImage, loginPresenterModel.foreignPhone, loginPresenterModel.foreignPassword, loginPresenterModel.foreignVerifyCode)
                            loginViewModelButtonEnableForeign = loginViewModel.buttonEnable(loginPresenterModelIsShowForeignVerifyImage, loginPresenterModelForeignPhone, loginPresenterModelForeignPassword, loginPresenterModelForeignVerifyCode);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0020L) != 0) {

            // For example, with userLoginMethod 1, chinesePassword, mboundView6 and userName
            // become VISIBLE; chinesePhone, mboundView2, foreignPassword, foreignPhome and
            // loginButtonFirst become GONE.
            this.chinesePassword.setVisibility(userLoginMethodIs1ViewVISIBLEViewGONE);
            this.chinesePhone.setVisibility(userLoginMethodIs0ViewVISIBLEViewGONE);
            this.foreignPassword.setVisibility(userLoginMethodIs2ViewVISIBLEViewGONE);
            this.foreignPhome.setVisibility(userLoginMethodIs2ViewVISIBLEViewGONE);
            this.loginButtonFirst.setVisibility(userLoginMethodIs2ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(userLoginMethodIs0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(userLoginMethodIs1ViewVISIBLEViewGONE);
            this.userName.setVisibility(userLoginMethodIs1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            // Pushes the model's password into the view; after an edit through the inverse
            // listener this is the same text the user typed.
            CustomEditBaseAdapter.setInputText(this.chinesePassword, loginPresenterModelPasswordGet);
        }
        // Runs only when bit 19 is set by invalidateAll, so change listeners, click listeners and
        // input types are installed on the full pass and not on ordinary field updates; the
        // listener objects are final, so one install per full pass is enough.
        if ((dirtyFlags & 0x80000L) != 0) {

            CustomEditBaseAdapter.setChangeListener(this.chinesePassword, chinesePasswordyjsLoginInputTextChangeListener);
            CustomEditBaseAdapter.setChangeListener(this.chinesePhone, chinesePhoneyjsLoginInputTextChangeListener);
            // The phone field's input type is passed to the adapter as the fixed value 2, and only
            // on a full pass.
            PhoneNumberEditTextAdapter.setInputType(this.chinesePhone, 2);
            // A tap on chinesePhone's nation area sends source id 1 to _internalCallbackOnClick.
            PhoneNumberEditTextAdapter.setOnNationClickListener(this.chinesePhone, mCallback6);
            CustomEditBaseAdapter.setChangeListener(this.chineseVerifyCode, chineseVerifyCodeyjsLoginInputTextChangeListener);
            // A tap on chineseVerifyCode's refresh control sends source id 3.
            VerefyCodeEditTextAdapter.setOnRefreshClickListener(this.chineseVerifyCode, mCallback8);
            CustomEditBaseAdapter.setChangeListener(this.foreignPassword, foreignPasswordyjsLoginInputTextChangeListener);
            CustomEditBaseAdapter.setChangeListener(this.foreignPhome, foreignPhomeyjsLoginInputTextChangeListener);
            PhoneNumberEditTextAdapter.setInputType(this.foreignPhome, 2);
            // A tap on foreignPhome's nation area sends source id 5.
            PhoneNumberEditTextAdapter.setOnNationClickListener(this.foreignPhome, mCallback10);
            CustomEditBaseAdapter.setChangeListener(this.foreignVefifyCode, foreignVefifyCodeyjsLoginInputTextChangeListener);
            // A tap on foreignVefifyCode's refresh control sends source id 6.
            VerefyCodeEditTextAdapter.setOnRefreshClickListener(this.foreignVefifyCode, mCallback11);
            // forgetPassword sends id 8, loginButtonFirst id 7, mboundView12 id 9, mboundView2 id
            // 2 and mboundView6 id 4.
            this.forgetPassword.setOnClickListener(mCallback13);
            this.loginButtonFirst.setOnClickListener(mCallback12);
            this.mboundView12.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback9);
            CustomEditBaseAdapter.setChangeListener(this.userName, userNameyjsLoginInputTextChangeListener);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            CustomEditBaseAdapter.setInputText(this.chinesePhone, loginPresenterModelChinesePhoneGet);
            // Enabled only while chinesePhone's text is non-empty, as computed during the read
            // phase.
            this.mboundView2.setEnabled(loginPresenterModelChinesePhoneNotEmpty);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            // A null chineseNation field or value reaches the adapter as null.
            PhoneNumberEditTextAdapter.setNationCode(this.chinesePhone, loginPresenterModelChineseNationGet);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            // Shows or hides the whole chineseVerifyCode view, separately from the progress and
            // image visibility inside it.
            this.chineseVerifyCode.setVisibility(loginPresenterModelIsShowVerifyImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            // Pushes verifyCode's text into chineseVerifyCode.
            CustomEditBaseAdapter.setInputText(this.chineseVerifyCode, loginPresenterModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            // Progress and verify image always get opposite visibilities, and both verify-code
            // views share the single isShowProgress flag.
            VerefyCodeEditTextAdapter.setProgressVisibility(this.chineseVerifyCode, loginPresenterModelIsShowProgressViewVISIBLEViewGONE);
            VerefyCodeEditTextAdapter.setVerifyImageVisibility(this.chineseVerifyCode, loginPresenterModelIsShowProgressViewGONEViewVISIBLE);
            VerefyCodeEditTextAdapter.setProgressVisibility(this.foreignVefifyCode, loginPresenterModelIsShowProgressViewVISIBLEViewGONE);
            VerefyCodeEditTextAdapter.setVerifyImageVisibility(this.foreignVefifyCode, loginPresenterModelIsShowProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            // Both verify-code views show the same Drawable from verifyImage; a null field passes
            // null to both.
            VerefyCodeEditTextAdapter.setVerifyImage(this.chineseVerifyCode, loginPresenterModelVerifyImageGet);
            VerefyCodeEditTextAdapter.setVerifyImage(this.foreignVefifyCode, loginPresenterModelVerifyImageGet);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {

            // Pushes foreignPassword's text; runs on 0xb0000 like the read block that fetched it.
            CustomEditBaseAdapter.setInputText(this.foreignPassword, loginPresenterModelForeignPasswordGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            // Pushes foreignPhone's text into foreignPhome.
            CustomEditBaseAdapter.setInputText(this.foreignPhome, loginPresenterModelForeignPhoneGet);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            // A null foreignNation field or value reaches the adapter as null.
            PhoneNumberEditTextAdapter.setNationCode(this.foreignPhome, loginPresenterModelForeignNationGet);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            // Shows or hides foreignVefifyCode according to isShowForeignVerifyImage.
            this.foreignVefifyCode.setVisibility(loginPresenterModelIsShowForeignVerifyImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            // Pushes foreignVerifyCode's text into foreignVefifyCode.
            CustomEditBaseAdapter.setInputText(this.foreignVefifyCode, loginPresenterModelForeignVerifyCodeGet);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {

            // Sets forgetPassword's text from forgetPasswordHint; a null value reaches the adapter
            // as null.
            TextViewBindingAdapter.setText(this.forgetPassword, loginPresenterModelForgetPasswordHintGet);
        }
        if ((dirtyFlags & 0xf0086L) != 0) {

            // loginButtonFirst is enabled only when the view model exists and buttonEnable returns
            // true for the foreign fields.
            this.loginButtonFirst.setEnabled(loginViewModelButtonEnableForeign);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            // One buttonName value labels all three login buttons, although only one of them is
            // visible for any given login method.
            TextViewBindingAdapter.setText(this.loginButtonFirst, loginPresenterModelButtonNameGet);
            TextViewBindingAdapter.setText(this.mboundView2, loginPresenterModelButtonNameGet);
            TextViewBindingAdapter.setText(this.mboundView6, loginPresenterModelButtonNameGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            // The checkImg int is passed with fixed remaining arguments 0, 0, false and a null
            // list.
            ImageViewAdapter.loadImage(this.mboundView13, loginPresenterModelCheckImgGet, 0, 0, false, (List) null);
        }
        if ((dirtyFlags & 0xec840L) != 0) {

            // mboundView6 is enabled only when the view model exists and buttonEnable returns true
            // for the mainland fields.
            this.mboundView6.setEnabled(loginViewModelButtonEnable);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            // Pushes loginName's text into userName.
            CustomEditBaseAdapter.setInputText(this.userName, loginPresenterModelLoginNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mLoginViewModel at click time; if none is set, the click does nothing. Source ids
        // 2, 4 and 7 all call onButtonClick because mboundView2, mboundView6 and loginButtonFirst
        // are the buttons for login methods 0, 1 and 2, and ids 3 and 6 both refresh the verify
        // image.
        switch(sourceId) {
            // Nation area of chinesePhone.
            case 1: {
                // localize variables for thread safety
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onChineseNationTvClick();
                }
                break;
            }
            // mboundView2, the button shown for login method 0.
            case 2: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onButtonClick();
                }
                break;
            }
            // Refresh control of chineseVerifyCode.
            case 3: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onImageVerifyRefresh();
                }
                break;
            }
            // mboundView6, the button shown for login method 1.
            case 4: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onButtonClick();
                }
                break;
            }
            // Nation area of foreignPhome.
            case 5: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onForeignNationTvClick();
                }
                break;
            }
            // Refresh control of foreignVefifyCode; it calls the same handler as id 3.
            case 6: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onImageVerifyRefresh();
                }
                break;
            }
            // loginButtonFirst, the button shown for login method 2.
            case 7: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onButtonClick();
                }
                break;
            }
            // forgetPassword view.
            case 8: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.forgetPassword();
                }
                break;
            }
            // mboundView12 layout.
            case 9: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.onCheckClick();
                }
                break;
            }
        }
    }
}
