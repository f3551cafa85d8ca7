/*
 * Binds the login screen's views to a LoginPresenterModel, which holds observable input values and
 * display state, and a LoginViewModel, which decides whether the action buttons are enabled and
 * handles clicks. Setting either variable, or any observable field this binding has registered on,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected values, moves its field registrations onto what it read and
 * writes the results into the views. Typed text flows back through the InverseBindingListener
 * fields into the presenter model, and clicks reach the view model through
 * _internalCallbackOnClick.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CustomEditBaseAdapter;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * The constructor passes this binding, as the Listener, to each OnClickListener together with a
 * source id from 1 to 10. _internalCallbackOnClick, the interface method overridden at the end of
 * the class, switches on that id to pick the view model action.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null and hasPendingBindings has no
     * child bindings to ask about pending work.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that mapBindings finds by resource id rather than by a binding tag. Each one
        // is given the slot in the bindings array that the private constructor reads it from:
        // slots 15 to 22, after the bound views in slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.account_login_layout, 16);
        sViewsWithIds.put(R.id.belong, 17);
        sViewsWithIds.put(R.id.app_name, 18);
        sViewsWithIds.put(R.id.account_hint, 19);
        sViewsWithIds.put(R.id.changable_layout, 20);
        sViewsWithIds.put(R.id.terms_of_service_tip, 21);
        sViewsWithIds.put(R.id.terms_of_service, 22);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * A container with no id of its own. Its clicks go through mCallback129 (source id 9) to
     * onCheckClick.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Shows the image chosen by the presenter model's checkImg value, loaded through
     * ImageViewAdapter.loadImage.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Clickable text whose clicks go through mCallback130 (source id 10) to toPermissionSetting.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * The action button for login method 0. It is enabled only while chinesePhone holds text, is
     * labelled with buttonName, and its clicks call onButtonClick.
     */
    @NonNull
    private final CommonBoldTextView mboundView2;
    /**
     * The action button for login method 1. Its enabled state is the view model's buttonEnable
     * result over isShowVerifyImage, loginName, password and verifyCode.
     */
    @NonNull
    private final CommonBoldTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Each mCallback field holds one click listener built in the constructor, and its source id is
     * the field's number minus 120. mCallback130 therefore carries id 10, is attached to
     * mboundView14 and ends in toPermissionSetting.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Source id 4: attached to mboundView6, and the click calls onButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Source id 5: set as foreignPhome's nation click listener, and the click calls
     * onForeignNationTvClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Source id 2: attached to mboundView2, and the click calls onButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Source id 3: set as chineseVerifyCode's refresh listener, and the click calls
     * onImageVerifyRefresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Source id 8: attached to forgetPassword, and the click calls the view model's
     * forgetPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Source id 9: attached to mboundView12, and the click calls onCheckClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Source id 6: set as foreignVefifyCode's refresh listener. It shares onImageVerifyRefresh
     * with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Source id 7: attached to loginButtonFirst, the action button for login method 2, and the
     * click calls onButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * The view-to-model half of the two-way binding for chinesePassword. executeBindings hands it
     * to CustomEditBaseAdapter.setChangeListener only in the full-invalidation branch, and
     * onChange copies the view's current text into the presenter model's password field.
     */
    private InverseBindingListener chinesePasswordinputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the value back through getInputText, the counterpart of the setInputText call
            // that executeBindings uses to fill the same view.
            String chinesePasswordinputTextChangeBindingValue = CustomEditBaseAdapter.getInputText(chinesePassword);
            // The outer field is read once into a local, so the null check and the write below use
            // the same model even if setLoginPresenterModel replaces it meanwhile.
            com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel mLoginPresenterModel = LoginFragmentBindingImpl.this.mLoginPresenterModel;
            boolean loginPresenterModeljavaLangObjectNull = false;

            loginPresenterModeljavaLangObjectNull = (mLoginPresenterModel) != (null);

            // With no presenter model bound, the typed text is not stored anywhere.
            if (loginPresenterModeljavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loginPresenterModelPassword = mLoginPresenterModel.password;
                boolean loginPresenterModelPasswordJavaLangObjectNull = false;

                loginPresenterModelPasswordJavaLangObjectNull = (loginPresenterModelPassword) != (null);

                // A model whose password field is null drops the text as well. No exception is
                // thrown.
                if (loginPresenterModelPasswordJavaLangObjectNull) {




                    // If this binding is registered on the field (local id 15), setting it marks
                    // bit 0x8000. The next pass then passes the 0xa8000 check and writes the value
                    // back into chinesePassword, and it also recomputes mboundView6's enabled
                    // state through the 0xe9006 block.
                    loginPresenterModelPassword.set(((String) (chinesePasswordinputTextChangeBindingValue)));
                }
            }
        }
    };
    /**
     * The view-to-model half of the binding for chinesePhone. It copies the view's text into the
     * presenter model's chinesePhone field when the view reports a change.
     */
    private InverseBindingListener chinesePhoneinputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String chinesePhoneinputTextChangeBindingValue = CustomEditBaseAdapter.getInputText(chinesePhone);
            com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel mLoginPresenterModel = LoginFragmentBindingImpl.this.mLoginPresenterModel;
            boolean loginPresenterModeljavaLangObjectNull = false;

            loginPresenterModeljavaLangObjectNull = (mLoginPresenterModel) != (null);

            // The same null guards as the password listener apply: no model, or no chinesePhone
            // field, means the text is dropped.
            if (loginPresenterModeljavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loginPresenterModelChinesePhone = mLoginPresenterModel.chinesePhone;
                boolean loginPresenterModelChinesePhoneJavaLangObjectNull = false;

                loginPresenterModelChinesePhoneJavaLangObjectNull = (loginPresenterModelChinesePhone) != (null);

                if (loginPresenterModelChinesePhoneJavaLangObjectNull) {




                    // The field is registered under local id 0, so this write sets bit 0x1. For
                    // example, typing the first digit makes the value non-empty, and on the next
                    // pass mboundView2 becomes enabled.
                    loginPresenterModelChinesePhone.set(((String) (chinesePhoneinputTextChangeBindingValue)));
                }
            }
        }
    };
    /**
     * The view-to-model half of the binding for chineseVerifyCode. It writes into the presenter
     * model's verifyCode field.
     */
    private InverseBindingListener chineseVerifyCodeinputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String chineseVerifyCodeinputTextChangeBindingValue = CustomEditBaseAdapter.getInputText(chineseVerifyCode);
            com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel mLoginPresenterModel = LoginFragmentBindingImpl.this.mLoginPresenterModel;
            boolean loginPresenterModeljavaLangObjectNull = false;

            loginPresenterModeljavaLangObjectNull = (mLoginPresenterModel) != (null);

            if (loginPresenterModeljavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loginPresenterModelVerifyCode = mLoginPresenterModel.verifyCode;
                boolean loginPresenterModelVerifyCodeJavaLangObjectNull = false;

                loginPresenterModelVerifyCodeJavaLangObjectNull = (loginPresenterModelVerifyCode) != (null);

                if (loginPresenterModelVerifyCodeJavaLangObjectNull) {





                    // Sets bit 0x2 through local id 1. Because 0x2 is part of 0xe9006, the next
                    // pass both refreshes chineseVerifyCode and recomputes mboundView6's enabled
                    // state.
                    loginPresenterModelVerifyCode.set(((String) (chineseVerifyCodeinputTextChangeBindingValue)));
                }
            }
        }
    };
    /**
     * The view-to-model half of the binding for foreignPassword. It writes into the presenter
     * model's foreignPassword field.
     */
    private InverseBindingListener foreignPasswordinputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String foreignPasswordinputTextChangeBindingValue = CustomEditBaseAdapter.getInputText(foreignPassword);
            com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel mLoginPresenterModel = LoginFragmentBindingImpl.this.mLoginPresenterModel;
            boolean loginPresenterModeljavaLangObjectNull = false;

            loginPresenterModeljavaLangObjectNull = (mLoginPresenterModel) != (null);

            if (loginPresenterModeljavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loginPresenterModelForeignPassword = mLoginPresenterModel.foreignPassword;
                boolean loginPresenterModelForeignPasswordJavaLangObjectNull = false;

                loginPresenterModelForeignPasswordJavaLangObjectNull = (loginPresenterModelForeignPassword) != (null);

                if (loginPresenterModelForeignPasswordJavaLangObjectNull) {




                    // Sets bit 0x10000 through local id 16. That bit is part of 0xf0288, so
                    // loginButtonFirst's enabled state is recomputed along with the text.
                    loginPresenterModelForeignPassword.set(((String) (foreignPasswordinputTextChangeBindingValue)));
                }
            }
        }
    };
    /**
     * The view-to-model half of the binding for foreignPhome. It writes into the presenter model's
     * foreignPhone field.
     */
    private InverseBindingListener foreignPhomeinputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String foreignPhomeinputTextChangeBindingValue = CustomEditBaseAdapter.getInputText(foreignPhome);
            com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel mLoginPresenterModel = LoginFragmentBindingImpl.this.mLoginPresenterModel;
            boolean loginPresenterModeljavaLangObjectNull = false;

            loginPresenterModeljavaLangObjectNull = (mLoginPresenterModel) != (null);

            if (loginPresenterModeljavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loginPresenterModelForeignPhone = mLoginPresenterModel.foreignPhone;
                boolean loginPresenterModelForeignPhoneJavaLangObjectNull = false;

                loginPresenterModelForeignPhoneJavaLangObjectNull = (loginPresenterModelForeignPhone) != (null);

                if (loginPresenterModelForeignPhoneJavaLangObjectNull) {





                    // Sets bit 0x80 through local id 7, which refreshes foreignPhome's text and is
                    // part of the foreign buttonEnable check.
                    loginPresenterModelForeignPhone.set(((String) (foreignPhomeinputTextChangeBindingValue)));
                }
            }
        }
    };
    /**
     * The view-to-model half of the binding for foreignVefifyCode. It writes into the presenter
     * model's foreignVerifyCode field.
     */
    private InverseBindingListener foreignVefifyCodeinputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String foreignVefifyCodeinputTextChangeBindingValue = CustomEditBaseAdapter.getInputText(foreignVefifyCode);
            com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel mLoginPresenterModel = LoginFragmentBindingImpl.this.mLoginPresenterModel;
            boolean loginPresenterModeljavaLangObjectNull = false;

            loginPresenterModeljavaLangObjectNull = (mLoginPresenterModel) != (null);

            if (loginPresenterModeljavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loginPresenterModelForeignVerifyCode = mLoginPresenterModel.foreignVerifyCode;
                boolean loginPresenterModelForeignVerifyCodeJavaLangObjectNull = false;

                loginPresenterModelForeignVerifyCodeJavaLangObjectNull = (loginPresenterModelForeignVerifyCode) != (null);

                if (loginPresenterModelForeignVerifyCodeJavaLangObjectNull) {





                    // Sets bit 0x8 through local id 3, which refreshes foreignVefifyCode's text
                    // and recomputes loginButtonFirst's enabled state.
                    loginPresenterModelForeignVerifyCode.set(((String) (foreignVefifyCodeinputTextChangeBindingValue)));
                }
            }
        }
    };
    /**
     * The view-to-model half of the binding for userName. It writes into the presenter model's
     * loginName field.
     */
    private InverseBindingListener userNameinputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userNameinputTextChangeBindingValue = CustomEditBaseAdapter.getInputText(userName);
            com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel mLoginPresenterModel = LoginFragmentBindingImpl.this.mLoginPresenterModel;
            boolean loginPresenterModeljavaLangObjectNull = false;

            loginPresenterModeljavaLangObjectNull = (mLoginPresenterModel) != (null);

            if (loginPresenterModeljavaLangObjectNull) {
                androidx.databinding.ObservableField<String> loginPresenterModelLoginName = mLoginPresenterModel.loginName;
                boolean loginPresenterModelLoginNameJavaLangObjectNull = false;

                loginPresenterModelLoginNameJavaLangObjectNull = (loginPresenterModelLoginName) != (null);

                if (loginPresenterModelLoginNameJavaLangObjectNull) {




                    // Sets bit 0x4 through local id 2. That bit refreshes userName's text and is
                    // part of the 0xe9006 check that enables mboundView6.
                    loginPresenterModelLoginName.set(((String) (userNameinputTextChangeBindingValue)));
                }
            }
        }
    };
    /**
     * Pending-change bits. 0x1 to 0x10000 stand for the seventeen observable fields in
     * onFieldChange order, 0x20000 for the presenter model, 0x40000 for the view model and 0x80000
     * for a full invalidation. Starting at -1 sets every bit, so work is pending even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding for an inflated root view. mapBindings walks the tree and fills 23 slots,
     * bound views in 0 to 14 and the id-listed views in 15 to 22, and the private constructor
     * takes its views from those slots.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local field ids. It matches cases 0 to 16 in
        // onFieldChange and the updateRegistration ids in executeBindings. The remaining arguments
        // give the superclass its public view fields, each cast from its slot.
        super(bindingComponent, root, 17
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[20]
                , (com.jalreza.android.view.edittextex.PasswordEditText) bindings[4]
                , (com.jalreza.android.view.edittextex.PhoneNumberEditText) bindings[1]
                , (com.jalreza.android.view.edittextex.VerifyCodeEditText) bindings[5]
                , (com.jalreza.android.view.edittextex.PasswordEditText) bindings[8]
                , (com.jalreza.android.view.edittextex.PhoneNumberEditText) bindings[7]
                , (com.jalreza.android.view.edittextex.VerifyCodeEditText) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[10]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (com.jalreza.android.view.CommonTopView) bindings[15]
                , (com.jalreza.android.view.edittextex.CustomEditTextBase) bindings[3]
                );
        // Clears the tags that the layout set on these views so mapBindings could locate them,
        // leaving each view's tag free for other use.
        this.chinesePassword.setTag(null);
        this.chinesePhone.setTag(null);
        this.chineseVerifyCode.setTag(null);
        this.foreignPassword.setTag(null);
        this.foreignPhome.setTag(null);
        this.foreignVefifyCode.setTag(null);
        this.forgetPassword.setTag(null);
        this.loginButtonFirst.setTag(null);
        // Views that have binding expressions but no id are kept in private fields here, because
        // the superclass has no field for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.userName.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback121 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // The ten listeners are created once and attached only in the 0x80000 branch of
        // executeBindings. Each pairs this binding with a fixed source id from 1 to 10.
        mCallback130 = new com.jalreza.android.generated.callback.OnClickListener(this, 10);
        mCallback124 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback128 = new com.jalreza.android.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.jalreza.android.generated.callback.OnClickListener(this, 9);
        mCallback126 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.jalreza.android.generated.callback.OnClickListener(this, 7);
        // Forces a first full pass. That pass also attaches the change and click listeners guarded
        // by bit 0x80000.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80000 alone rather than ORing it in. This loses nothing,
     * because every mask tested in executeBindings includes 0x80000, so that single bit re-reads
     * every value and re-runs the one-time listener setup. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; with no included bindings, nothing else is
     * checked. The lock pairs with the one executeBindings takes when it clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 73 goes to setLoginPresenterModel and 86 to setLoginViewModel.
     * Any other id returns false and changes nothing. A value of the wrong class for a matching id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setLoginPresenterModel((com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel) variable);
        } else if (86 == variableId) {
            setLoginViewModel((com.jalreza.android.pages.login.originallogin.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks bit 0x20000. Every presenter-reading mask contains it, so the
     * next pass re-reads all fields of the new model and moves the registrations onto them. A null
     * model is accepted: fields read as null, strings stay null, ints 0, booleans false.
     * userLoginMethod therefore counts as 0 and the method-0 views show.
     */
    @Override
    public void setLoginPresenterModel(@Nullable com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel LoginPresenterModel) {
        this.mLoginPresenterModel = LoginPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding itself that variable 73 changed before scheduling the
        // pass.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40000, which apart from the all-bits check appears only in 0xe9006, 0xf0288 and
     * their union. A new view model therefore re-runs just the two buttonEnable calls and the
     * enabled states they drive. Click handling reads mLoginViewModel at click time and needs no
     * rebind.
     */
    @Override
    public void setLoginViewModel(@Nullable com.jalreza.android.pages.login.originallogin.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id that was given to
     * updateRegistration, and it picks the bit to set: ids 0 to 16 map in order to bits 0x1 to
     * 0x10000, so id 12 (isShowVerifyImage) sets 0x1000. A true result makes the base class
     * schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginPresenterModelChinesePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginPresenterModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginPresenterModelLoginName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginPresenterModelForeignVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginPresenterModelUserLoginMethod((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLoginPresenterModelForeignNation((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 6 :
                return onChangeLoginPresenterModelVerifyImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeLoginPresenterModelForeignPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoginPresenterModelIsShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeLoginPresenterModelIsShowForeignVerifyImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeLoginPresenterModelChineseNation((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 11 :
                return onChangeLoginPresenterModelButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLoginPresenterModelIsShowVerifyImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeLoginPresenterModelForgetPasswordHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLoginPresenterModelCheckImg((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeLoginPresenterModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLoginPresenterModelForeignPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its whole value is set, marks the bit; any
     * other property id returns false. Bit 0x1 refreshes chinesePhone's text and mboundView2's
     * enabled state.
     */
    private boolean onChangeLoginPresenterModelChinesePhone(androidx.databinding.ObservableField<java.lang.String> LoginPresenterModelChinesePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes chineseVerifyCode's text and, through 0xe9006, whether mboundView6 is
     * enabled.
     */
    private boolean onChangeLoginPresenterModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> LoginPresenterModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes userName's text and feeds the 0xe9006 buttonEnable check.
     */
    private boolean onChangeLoginPresenterModelLoginName(androidx.databinding.ObservableField<java.lang.String> LoginPresenterModelLoginName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes foreignVefifyCode's text and, through 0xf0288, loginButtonFirst's enabled
     * state.
     */
    private boolean onChangeLoginPresenterModelForeignVerifyCode(androidx.databinding.ObservableField<java.lang.String> LoginPresenterModelForeignVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the visibility block for the eight views that depend on the login method.
     */
    private boolean onChangeLoginPresenterModelUserLoginMethod(androidx.databinding.ObservableInt LoginPresenterModelUserLoginMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes the new nation value to foreignPhome through setNationCode.
     */
    private boolean onChangeLoginPresenterModelForeignNation(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> LoginPresenterModelForeignNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the same drawable on both verify code views.
     */
    private boolean onChangeLoginPresenterModelVerifyImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LoginPresenterModelVerifyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes foreignPhome's text and the foreign buttonEnable check.
     */
    private boolean onChangeLoginPresenterModelForeignPhone(androidx.databinding.ObservableField<java.lang.String> LoginPresenterModelForeignPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 swaps progress and verify image visibility on both verify code views at once.
     */
    private boolean onChangeLoginPresenterModelIsShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> LoginPresenterModelIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shows or hides foreignVefifyCode and feeds the foreign buttonEnable check.
     */
    private boolean onChangeLoginPresenterModelIsShowForeignVerifyImage(androidx.databinding.ObservableBoolean LoginPresenterModelIsShowForeignVerifyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 passes the new nation value to chinesePhone through setNationCode.
     */
    private boolean onChangeLoginPresenterModelChineseNation(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> LoginPresenterModelChineseNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 relabels all three action buttons with the same text.
     */
    private boolean onChangeLoginPresenterModelButtonName(androidx.databinding.ObservableField<java.lang.String> LoginPresenterModelButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shows or hides chineseVerifyCode and feeds the 0xe9006 buttonEnable check.
     */
    private boolean onChangeLoginPresenterModelIsShowVerifyImage(androidx.databinding.ObservableBoolean LoginPresenterModelIsShowVerifyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets forgetPassword's text.
     */
    private boolean onChangeLoginPresenterModelForgetPasswordHint(androidx.databinding.ObservableField<java.lang.String> LoginPresenterModelForgetPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reloads mboundView13's image from the int value.
     */
    private boolean onChangeLoginPresenterModelCheckImg(androidx.databinding.ObservableInt LoginPresenterModelCheckImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes chinesePassword's text and the 0xe9006 check.
     */
    private boolean onChangeLoginPresenterModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginPresenterModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes foreignPassword's text and the 0xf0288 check.
     */
    private boolean onChangeLoginPresenterModelForeignPassword(androidx.databinding.ObservableField<java.lang.String> LoginPresenterModelForeignPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the values whose bits are set into locals, registering
     * on each field it reads, and then writes views in blocks guarded by the same masks. Most
     * masks are one field bit plus 0xa0000 (new presenter model or full invalidation). For
     * example, a buttonName change (0x800) passes only 0xfffff, 0xa0800 and the matching write
     * block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that lands while views are being
        // written sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a single pass works against one consistent pair of
        // models.
        com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel loginPresenterModel = mLoginPresenterModel;
        com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
        // These defaults are what the views receive when a model or field is null: objects and
        // strings null, ints 0, booleans false.
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGet = false;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> loginPresenterModelForeignNation = null;
        com.jalreza.android.pages.resume.ResumeCodeValue loginPresenterModelForeignNationGet = null;
        com.jalreza.android.pages.resume.ResumeCodeValue loginPresenterModelChineseNationGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> loginPresenterModelVerifyImage = null;
        android.graphics.drawable.Drawable loginPresenterModelVerifyImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginPresenterModelForgetPasswordHint = null;
        androidx.databinding.ObservableInt loginPresenterModelUserLoginMethod = null;
        int loginPresenterModelUserLoginMethodGet = 0;
        boolean loginPresenterModelUserLoginMethodInt0 = false;
        boolean loginPresenterModelUserLoginMethodInt1 = false;
        boolean loginPresenterModelUserLoginMethodInt2 = false;
        int loginPresenterModelUserLoginMethodInt0ViewVISIBLEViewGONE = 0;
        int loginPresenterModelUserLoginMethodInt1ViewVISIBLEViewGONE = 0;
        int loginPresenterModelUserLoginMethodInt2ViewVISIBLEViewGONE = 0;
        java.lang.String loginPresenterModelLoginNameGet = null;
        int loginPresenterModelCheckImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> loginPresenterModelForeignVerifyCode = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGetViewVISIBLEViewGONE = 0;
        java.lang.String loginPresenterModelForeignVerifyCodeGet = null;
        java.lang.String loginPresenterModelChinesePhoneGet = null;
        boolean loginPresenterModelChinesePhoneGetNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> loginPresenterModelChinesePhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginPresenterModelIsShowProgress = null;
        java.lang.Boolean loginPresenterModelIsShowProgressGet = null;
        boolean loginPresenterModelIsShowForeignVerifyImageGet = false;
        int loginPresenterModelIsShowForeignVerifyImageGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> loginPresenterModelVerifyCode = null;
        java.lang.String loginPresenterModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginPresenterModelForeignPassword = null;
        java.lang.String loginPresenterModelForgetPasswordHintGet = null;
        androidx.databinding.ObservableInt loginPresenterModelCheckImg = null;
        androidx.databinding.ObservableBoolean loginPresenterModelIsShowForeignVerifyImage = null;
        androidx.databinding.ObservableField<java.lang.String> loginPresenterModelLoginName = null;
        androidx.databinding.ObservableBoolean loginPresenterModelIsShowVerifyImage = null;
        boolean loginPresenterModelIsShowVerifyImageGet = false;
        int loginPresenterModelIsShowVerifyImageGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> loginPresenterModelChineseNation = null;
        java.lang.String loginPresenterModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginPresenterModelForeignPhone = null;
        androidx.databinding.ObservableField<java.lang.String> loginPresenterModelPassword = null;
        java.lang.String loginPresenterModelForeignPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginPresenterModelButtonName = null;
        java.lang.String loginPresenterModelForeignPhoneGet = null;
        java.lang.String loginPresenterModelButtonNameGet = null;
        boolean loginViewModelButtonEnableLoginPresenterModelIsShowVerifyImageLoginPresenterModelLoginNameLoginPresenterModelPasswordLoginPresenterModelVerifyCode = false;
        boolean loginViewModelButtonEnableLoginPresenterModelIsShowForeignVerifyImageLoginPresenterModelForeignPhoneLoginPresenterModelForeignPasswordLoginPresenterModelForeignVerifyCode = false;

        // 0xfffff covers all twenty bits, so the read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Reads and registers chinesePhone under id 0. A null or empty value makes the
            // non-empty test false, which later disables mboundView2.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.chinesePhone
                        loginPresenterModelChinesePhone = loginPresenterModel.chinesePhone;
                    }
                    // With a null field this call drops any listener that was left on the previous
                    // model's field under the same id.
                    updateRegistration(0, loginPresenterModelChinesePhone);


                    if (loginPresenterModelChinesePhone != null) {
                        // read loginPresenterModel.chinesePhone.get()
                        loginPresenterModelChinesePhoneGet = loginPresenterModelChinesePhone.get();
                    }


                    // read !TextUtils.isEmpty(loginPresenterModel.chinesePhone.get())
                    loginPresenterModelChinesePhoneGetNotEmpty = !android.text.TextUtils.isEmpty(loginPresenterModelChinesePhoneGet);
            }
            // This block also runs when only the view model changed (0x40000), because
            // buttonEnable takes the four field objects themselves. Each field's value is then
            // read only if its own bit or 0xa0000 is set.
            if ((dirtyFlags & 0xe9006L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.verifyCode
                        loginPresenterModelVerifyCode = loginPresenterModel.verifyCode;
                        // read loginPresenterModel.loginName
                        loginPresenterModelLoginName = loginPresenterModel.loginName;
                        // read loginPresenterModel.isShowVerifyImage
                        loginPresenterModelIsShowVerifyImage = loginPresenterModel.isShowVerifyImage;
                        // read loginPresenterModel.password
                        loginPresenterModelPassword = loginPresenterModel.password;
                    }
                    // These ids must match the onFieldChange cases: 1 verifyCode, 2 loginName, 12
                    // isShowVerifyImage, 15 password.
                    updateRegistration(1, loginPresenterModelVerifyCode);
                    updateRegistration(2, loginPresenterModelLoginName);
                    updateRegistration(12, loginPresenterModelIsShowVerifyImage);
                    updateRegistration(15, loginPresenterModelPassword);


                if ((dirtyFlags & 0xa0002L) != 0) {
                    if (loginPresenterModelVerifyCode != null) {
                        // read loginPresenterModel.verifyCode.get()
                        loginPresenterModelVerifyCodeGet = loginPresenterModelVerifyCode.get();
                    }
                }
                if ((dirtyFlags & 0xa0004L) != 0) {
                    if (loginPresenterModelLoginName != null) {
                        // read loginPresenterModel.loginName.get()
                        loginPresenterModelLoginNameGet = loginPresenterModelLoginName.get();
                    }
                }
                // A null isShowVerifyImage field leaves the flag false, so chineseVerifyCode is
                // GONE.
                if ((dirtyFlags & 0xa1000L) != 0) {
                    if (loginPresenterModelIsShowVerifyImage != null) {
                        // read loginPresenterModel.isShowVerifyImage.get()
                        loginPresenterModelIsShowVerifyImageGet = loginPresenterModelIsShowVerifyImage.get();
                    }
                    if (loginPresenterModelIsShowVerifyImageGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                    // read loginPresenterModel.isShowVerifyImage.get() ? View.VISIBLE : View.GONE
                    loginPresenterModelIsShowVerifyImageGetViewVISIBLEViewGONE = ((loginPresenterModelIsShowVerifyImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xa8000L) != 0) {
                    if (loginPresenterModelPassword != null) {
                        // read loginPresenterModel.password.get()
                        loginPresenterModelPasswordGet = loginPresenterModelPassword.get();
                    }
                }
            }
            // The foreign counterpart of the block above. It fetches foreignVerifyCode,
            // foreignPhone, isShowForeignVerifyImage and foreignPassword, registers them under ids
            // 3, 7, 9 and 16, and also runs when only the view model changes.
            if ((dirtyFlags & 0xf0288L) != 0) {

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
                    updateRegistration(3, loginPresenterModelForeignVerifyCode);
                    updateRegistration(7, loginPresenterModelForeignPhone);
                    updateRegistration(9, loginPresenterModelIsShowForeignVerifyImage);
                    updateRegistration(16, loginPresenterModelForeignPassword);


                if ((dirtyFlags & 0xa0008L) != 0) {
                    if (loginPresenterModelForeignVerifyCode != null) {
                        // read loginPresenterModel.foreignVerifyCode.get()
                        loginPresenterModelForeignVerifyCodeGet = loginPresenterModelForeignVerifyCode.get();
                    }
                }
                if ((dirtyFlags & 0xa0080L) != 0) {
                    if (loginPresenterModelForeignPhone != null) {
                        // read loginPresenterModel.foreignPhone.get()
                        loginPresenterModelForeignPhoneGet = loginPresenterModelForeignPhone.get();
                    }
                }
                if ((dirtyFlags & 0xa0200L) != 0) {
                    if (loginPresenterModelIsShowForeignVerifyImage != null) {
                        // read loginPresenterModel.isShowForeignVerifyImage.get()
                        loginPresenterModelIsShowForeignVerifyImageGet = loginPresenterModelIsShowForeignVerifyImage.get();
                    }
                    if (loginPresenterModelIsShowForeignVerifyImageGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                    // read loginPresenterModel.isShowForeignVerifyImage.get() ? View.VISIBLE : View.GONE
                    loginPresenterModelIsShowForeignVerifyImageGetViewVISIBLEViewGONE = ((loginPresenterModelIsShowForeignVerifyImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xb0000 is the foreignPassword bit 0x10000 plus 0xa0000.
                if ((dirtyFlags & 0xb0000L) != 0) {
                    if (loginPresenterModelForeignPassword != null) {
                        // read loginPresenterModel.foreignPassword.get()
                        loginPresenterModelForeignPasswordGet = loginPresenterModelForeignPassword.get();
                    }
                }
            }
            // Turns the login method into three visibility values, at most one of them VISIBLE.
            // For example, method 2 gives GONE, GONE and VISIBLE for the 0, 1 and 2 groups, and a
            // value outside 0 to 2 leaves all three GONE.
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.userLoginMethod
                        loginPresenterModelUserLoginMethod = loginPresenterModel.userLoginMethod;
                    }
                    updateRegistration(4, loginPresenterModelUserLoginMethod);


                    // A null userLoginMethod field leaves the method at 0, so the method-0 views
                    // show.
                    if (loginPresenterModelUserLoginMethod != null) {
                        // read loginPresenterModel.userLoginMethod.get()
                        loginPresenterModelUserLoginMethodGet = loginPresenterModelUserLoginMethod.get();
                    }


                    // read loginPresenterModel.userLoginMethod.get() == 0
                    loginPresenterModelUserLoginMethodInt0 = loginPresenterModelUserLoginMethodGet == 0;
                    // read loginPresenterModel.userLoginMethod.get() == 1
                    loginPresenterModelUserLoginMethodInt1 = loginPresenterModelUserLoginMethodGet == 1;
                    // read loginPresenterModel.userLoginMethod.get() == 2
                    loginPresenterModelUserLoginMethodInt2 = loginPresenterModelUserLoginMethodGet == 2;
                    if (loginPresenterModelUserLoginMethodInt0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                    if (loginPresenterModelUserLoginMethodInt1) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                    if (loginPresenterModelUserLoginMethodInt2) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                    // read loginPresenterModel.userLoginMethod.get() == 0 ? View.VISIBLE : View.GONE
                    loginPresenterModelUserLoginMethodInt0ViewVISIBLEViewGONE = ((loginPresenterModelUserLoginMethodInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read loginPresenterModel.userLoginMethod.get() == 1 ? View.VISIBLE : View.GONE
                    loginPresenterModelUserLoginMethodInt1ViewVISIBLEViewGONE = ((loginPresenterModelUserLoginMethodInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read loginPresenterModel.userLoginMethod.get() == 2 ? View.VISIBLE : View.GONE
                    loginPresenterModelUserLoginMethodInt2ViewVISIBLEViewGONE = ((loginPresenterModelUserLoginMethodInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The ResumeCodeValue is read here and later passed unchanged to setNationCode on
            // foreignPhome.
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.foreignNation
                        loginPresenterModelForeignNation = loginPresenterModel.foreignNation;
                    }
                    updateRegistration(5, loginPresenterModelForeignNation);


                    if (loginPresenterModelForeignNation != null) {
                        // read loginPresenterModel.foreignNation.get()
                        loginPresenterModelForeignNationGet = loginPresenterModelForeignNation.get();
                    }
            }
            // One drawable is read here for both verify code views.
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.verifyImage
                        loginPresenterModelVerifyImage = loginPresenterModel.verifyImage;
                    }
                    updateRegistration(6, loginPresenterModelVerifyImage);


                    if (loginPresenterModelVerifyImage != null) {
                        // read loginPresenterModel.verifyImage.get()
                        loginPresenterModelVerifyImageGet = loginPresenterModelVerifyImage.get();
                    }
            }
            // The field holds a Boolean, so safeUnbox turns null into false. True yields VISIBLE
            // for the progress indicator and GONE for the verify image; false gives the reverse.
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.isShowProgress
                        loginPresenterModelIsShowProgress = loginPresenterModel.isShowProgress;
                    }
                    updateRegistration(8, loginPresenterModelIsShowProgress);


                    if (loginPresenterModelIsShowProgress != null) {
                        // read loginPresenterModel.isShowProgress.get()
                        loginPresenterModelIsShowProgressGet = loginPresenterModelIsShowProgress.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(loginPresenterModel.isShowProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(loginPresenterModelIsShowProgressGet);
                if (androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGet) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(loginPresenterModel.isShowProgress.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(loginPresenterModel.isShowProgress.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.chineseNation
                        loginPresenterModelChineseNation = loginPresenterModel.chineseNation;
                    }
                    updateRegistration(10, loginPresenterModelChineseNation);


                    if (loginPresenterModelChineseNation != null) {
                        // read loginPresenterModel.chineseNation.get()
                        loginPresenterModelChineseNationGet = loginPresenterModelChineseNation.get();
                    }
            }
            // One label is read here and used for all three action buttons.
            if ((dirtyFlags & 0xa0800L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.buttonName
                        loginPresenterModelButtonName = loginPresenterModel.buttonName;
                    }
                    updateRegistration(11, loginPresenterModelButtonName);


                    if (loginPresenterModelButtonName != null) {
                        // read loginPresenterModel.buttonName.get()
                        loginPresenterModelButtonNameGet = loginPresenterModelButtonName.get();
                    }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.forgetPasswordHint
                        loginPresenterModelForgetPasswordHint = loginPresenterModel.forgetPasswordHint;
                    }
                    updateRegistration(13, loginPresenterModelForgetPasswordHint);


                    if (loginPresenterModelForgetPasswordHint != null) {
                        // read loginPresenterModel.forgetPasswordHint.get()
                        loginPresenterModelForgetPasswordHintGet = loginPresenterModelForgetPasswordHint.get();
                    }
            }
            // checkImg is an ObservableInt, so a missing field leaves 0.
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (loginPresenterModel != null) {
                        // read loginPresenterModel.checkImg
                        loginPresenterModelCheckImg = loginPresenterModel.checkImg;
                    }
                    updateRegistration(14, loginPresenterModelCheckImg);


                    if (loginPresenterModelCheckImg != null) {
                        // read loginPresenterModel.checkImg.get()
                        loginPresenterModelCheckImgGet = loginPresenterModelCheckImg.get();
                    }
            }
        }

        // The second read step evaluates the view model's buttonEnable only when the view model or
        // one of the fields it receives is dirty. 0xf928e is the union of 0xe9006 and 0xf0288.
        if ((dirtyFlags & 0xf928eL) != 0) {

            // With no view model bound, the result stays false and mboundView6 stays disabled.
            if ((dirtyFlags & 0xe9006L) != 0) {
                // read loginViewModel.buttonEnable(loginPresenterModel.isShowVerifyImage, loginPresenterModel.loginName, loginPresenterModel.password, loginPresenterModel.verifyCode)
                if (loginViewModel != null) {
                    // The fields passed in may be null when no presenter model is bound.
                    loginViewModelButtonEnableLoginPresenterModelIsShowVerifyImageLoginPresenterModelLoginNameLoginPresenterModelPasswordLoginPresenterModelVerifyCode = loginViewModel.buttonEnable(loginPresenterModelIsShowVerifyImage, loginPresenterModelLoginName, loginPresenterModelPassword, loginPresenterModelVerifyCode);
                }
            }
            // The same check over the foreign inputs; its result decides whether loginButtonFirst
            // is enabled.
            if ((dirtyFlags & 0xf0288L) != 0) {
                // read loginViewModel.buttonEnable(loginPresenterModel.isShowForeignVerifyImage, loginPresenterModel.foreignPhone, loginPresenterModel.foreignPassword, loginPresenterModel.foreignVerifyCode)
                if (loginViewModel != null) {
                    loginViewModelButtonEnableLoginPresenterModelIsShowForeignVerifyImageLoginPresenterModelForeignPhoneLoginPresenterModelForeignPasswordLoginPresenterModelForeignVerifyCode = loginViewModel.buttonEnable(loginPresenterModelIsShowForeignVerifyImage, loginPresenterModelForeignPhone, loginPresenterModelForeignPassword, loginPresenterModelForeignVerifyCode);
                }
            }
        }
        // The write phase starts here. Method 0 shows chinesePhone and mboundView2; method 1 shows
        // chinesePassword, userName and mboundView6; method 2 shows foreignPhome, foreignPassword
        // and loginButtonFirst. The verify code views are left to their own flags.
        if ((dirtyFlags & 0xa0010L) != 0) {

            this.chinesePassword.setVisibility(loginPresenterModelUserLoginMethodInt1ViewVISIBLEViewGONE);
            this.chinesePhone.setVisibility(loginPresenterModelUserLoginMethodInt0ViewVISIBLEViewGONE);
            this.foreignPassword.setVisibility(loginPresenterModelUserLoginMethodInt2ViewVISIBLEViewGONE);
            this.foreignPhome.setVisibility(loginPresenterModelUserLoginMethodInt2ViewVISIBLEViewGONE);
            this.loginButtonFirst.setVisibility(loginPresenterModelUserLoginMethodInt2ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(loginPresenterModelUserLoginMethodInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(loginPresenterModelUserLoginMethodInt1ViewVISIBLEViewGONE);
            this.userName.setVisibility(loginPresenterModelUserLoginMethodInt1ViewVISIBLEViewGONE);
        }
        // Also runs after the inverse listener stores typed text, so setInputText receives the
        // value the view already holds.
        if ((dirtyFlags & 0xa8000L) != 0) {

            CustomEditBaseAdapter.setInputText(this.chinesePassword, loginPresenterModelPasswordGet);
        }
        // Bit 0x80000 is set only by invalidateAll and by the initial -1. Listeners, numeric input
        // types and click handlers are therefore attached once per full invalidation, not on every
        // change.
        if ((dirtyFlags & 0x80000L) != 0) {

            CustomEditBaseAdapter.setChangeListener(this.chinesePassword, chinesePasswordinputTextChangeListener);
            CustomEditBaseAdapter.setChangeListener(this.chinesePhone, chinesePhoneinputTextChangeListener);
            // Both phone views are given TYPE_CLASS_NUMBER input.
            com.jalreza.android.bindingadapter.PhoneNumberEditTextAdapter.setInputType(this.chinesePhone, android.text.InputType.TYPE_CLASS_NUMBER);
            com.jalreza.android.bindingadapter.PhoneNumberEditTextAdapter.setOnNationClickListener(this.chinesePhone, mCallback121);
            CustomEditBaseAdapter.setChangeListener(this.chineseVerifyCode, chineseVerifyCodeinputTextChangeListener);
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setOnRefreshClickListener(this.chineseVerifyCode, mCallback123);
            CustomEditBaseAdapter.setChangeListener(this.foreignPassword, foreignPasswordinputTextChangeListener);
            CustomEditBaseAdapter.setChangeListener(this.foreignPhome, foreignPhomeinputTextChangeListener);
            com.jalreza.android.bindingadapter.PhoneNumberEditTextAdapter.setInputType(this.foreignPhome, android.text.InputType.TYPE_CLASS_NUMBER);
            com.jalreza.android.bindingadapter.PhoneNumberEditTextAdapter.setOnNationClickListener(this.foreignPhome, mCallback125);
            CustomEditBaseAdapter.setChangeListener(this.foreignVefifyCode, foreignVefifyCodeinputTextChangeListener);
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setOnRefreshClickListener(this.foreignVefifyCode, mCallback126);
            this.forgetPassword.setOnClickListener(mCallback128);
            this.loginButtonFirst.setOnClickListener(mCallback127);
            this.mboundView12.setOnClickListener(mCallback129);
            this.mboundView14.setOnClickListener(mCallback130);
            this.mboundView2.setOnClickListener(mCallback122);
            this.mboundView6.setOnClickListener(mCallback124);
            CustomEditBaseAdapter.setChangeListener(this.userName, userNameinputTextChangeListener);
        }
        // mboundView2 is enabled exactly when chinesePhone has text, and disabled for a null or
        // empty value.
        if ((dirtyFlags & 0xa0001L) != 0) {

            CustomEditBaseAdapter.setInputText(this.chinesePhone, loginPresenterModelChinesePhoneGet);
            this.mboundView2.setEnabled(loginPresenterModelChinesePhoneGetNotEmpty);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            com.jalreza.android.bindingadapter.PhoneNumberEditTextAdapter.setNationCode(this.chinesePhone, loginPresenterModelChineseNationGet);
        }
        // Only isShowVerifyImage controls chineseVerifyCode's visibility, independent of the login
        // method.
        if ((dirtyFlags & 0xa1000L) != 0) {

            this.chineseVerifyCode.setVisibility(loginPresenterModelIsShowVerifyImageGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            CustomEditBaseAdapter.setInputText(this.chineseVerifyCode, loginPresenterModelVerifyCodeGet);
        }
        // The shared isShowProgress flag drives both verify code views, each showing either the
        // progress indicator or the verify image.
        if ((dirtyFlags & 0xa0100L) != 0) {

            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setProgressVisibility(this.chineseVerifyCode, androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGetViewVISIBLEViewGONE);
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setVerifyImageVisibility(this.chineseVerifyCode, androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGetViewGONEViewVISIBLE);
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setProgressVisibility(this.foreignVefifyCode, androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGetViewVISIBLEViewGONE);
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setVerifyImageVisibility(this.foreignVefifyCode, androidxDatabindingViewDataBindingSafeUnboxLoginPresenterModelIsShowProgressGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setVerifyImage(this.chineseVerifyCode, loginPresenterModelVerifyImageGet);
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setVerifyImage(this.foreignVefifyCode, loginPresenterModelVerifyImageGet);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {

            CustomEditBaseAdapter.setInputText(this.foreignPassword, loginPresenterModelForeignPasswordGet);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            CustomEditBaseAdapter.setInputText(this.foreignPhome, loginPresenterModelForeignPhoneGet);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            com.jalreza.android.bindingadapter.PhoneNumberEditTextAdapter.setNationCode(this.foreignPhome, loginPresenterModelForeignNationGet);
        }
        // Only isShowForeignVerifyImage controls foreignVefifyCode's visibility.
        if ((dirtyFlags & 0xa0200L) != 0) {

            this.foreignVefifyCode.setVisibility(loginPresenterModelIsShowForeignVerifyImageGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            CustomEditBaseAdapter.setInputText(this.foreignVefifyCode, loginPresenterModelForeignVerifyCodeGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
        if ((dirtyFlags & 0xa2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPassword, loginPresenterModelForgetPasswordHintGet);
        }
        // loginButtonFirst follows the foreign buttonEnable result and stays disabled when no view
        // model is bound.
        if ((dirtyFlags & 0xf0288L) != 0) {

            this.loginButtonFirst.setEnabled(loginViewModelButtonEnableLoginPresenterModelIsShowForeignVerifyImageLoginPresenterModelForeignPhoneLoginPresenterModelForeignPasswordLoginPresenterModelForeignVerifyCode);
        }
        // All three action buttons share buttonName, and the login method decides which one is
        // visible.
        if ((dirtyFlags & 0xa0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButtonFirst, loginPresenterModelButtonNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginPresenterModelButtonNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginPresenterModelButtonNameGet);
        }
        // checkImg is passed to loadImage with the other arguments fixed at 0, 0, false and null.
        if ((dirtyFlags & 0xa4000L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView13, loginPresenterModelCheckImgGet, 0, 0, false, null);
        }
        // mboundView6 follows the buttonEnable result over the Chinese-side fields.
        if ((dirtyFlags & 0xe9006L) != 0) {

            this.mboundView6.setEnabled(loginViewModelButtonEnableLoginPresenterModelIsShowVerifyImageLoginPresenterModelLoginNameLoginPresenterModelPasswordLoginPresenterModelVerifyCode);
        }
        // userName receives loginName, the same field the userName inverse listener writes to.
        if ((dirtyFlags & 0xa0004L) != 0) {

            CustomEditBaseAdapter.setInputText(this.userName, loginPresenterModelLoginNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to a view model action. Ids 2, 4 and 7 (mboundView2, mboundView6,
        // loginButtonFirst) all call onButtonClick, and ids 3 and 6 (the two verify code views)
        // share onImageVerifyRefresh. An id outside 1 to 10, or a null view model, does nothing.
        switch (sourceId) {
        // Clicks on mboundView14.
        case 10: {
            // localize variables for thread safety
            // loginViewModel
            com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.toPermissionSetting();
            }
            break;
        }
        // Clicks on mboundView2, the method-0 button.
        case 2: {
            // localize variables for thread safety
            // loginViewModel
            com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.onButtonClick();
            }
            break;
        }
        // Clicks on mboundView6, the method-1 button.
        case 4: {
            // localize variables for thread safety
            // loginViewModel
            com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.onButtonClick();
            }
            break;
        }
        // Clicks on the forgetPassword text.
        case 8: {
            // localize variables for thread safety
            // loginViewModel
            com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.forgetPassword();
            }
            break;
        }
        // The refresh action of chineseVerifyCode.
        case 3: {
            // localize variables for thread safety
            // loginViewModel
            com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.onImageVerifyRefresh();
            }
            break;
        }
        // The nation selector of foreignPhome.
        case 5: {
            // localize variables for thread safety
            // loginViewModel
            com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.onForeignNationTvClick();
            }
            break;
        }
        // Clicks on the mboundView12 container.
        case 9: {
            // localize variables for thread safety
            // loginViewModel
            com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.onCheckClick();
            }
            break;
        }
        // The refresh action of foreignVefifyCode.
        case 6: {
            // localize variables for thread safety
            // loginViewModel
            com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.onImageVerifyRefresh();
            }
            break;
        }
        // The nation selector of chinesePhone.
        case 1: {
            // localize variables for thread safety
            // loginViewModel
            com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.onChineseNationTvClick();
            }
            break;
        }
        // Clicks on loginButtonFirst, the method-2 button.
        case 7: {
            // localize variables for thread safety
            // loginViewModel
            com.jalreza.android.pages.login.originallogin.login.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.onButtonClick();
            }
            break;
        }
        }
    }
}
