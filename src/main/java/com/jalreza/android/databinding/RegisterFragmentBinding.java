/*
 * Abstract binding for the register_fragment layout that exposes the layout's twelve views as
 * final fields. It also holds two bindable variables, a RegisterViewModel and a
 * RegisterPresenterModel, whose setters a subclass must supply. The static inflate overloads build
 * the views and the binding from the layout resource, and the bind overloads build a binding for a
 * view that is already inflated. Each overload without a DataBindingComponent argument passes
 * DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.login.originallogin.register.RegisterPresenterModel;
import com.jalreza.android.pages.login.originallogin.register.RegisterViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.edittextex.CustomEditTextBase;
import com.jalreza.android.view.edittextex.PasswordEditText;
import com.jalreza.android.view.edittextex.PhoneNumberEditText;
import com.jalreza.android.view.edittextex.VerifyCodeEditText;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class RegisterFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomEditTextBase emailAccountEdt;
    @NonNull
    public final PasswordEditText emailPasswordConfirmEdt;
    @NonNull
    public final PasswordEditText emailPasswordEdt;
    @NonNull
    public final CommonBoldTextView emailRegisterTv;
    @NonNull
    public final VerifyCodeEditText emailRegisterVcet;
    @NonNull
    public final CommonBoldTextView getVerificationCodeTv;
    @NonNull
    public final LinearLayout parentLl;
    @NonNull
    public final PhoneNumberEditText phoneNumberEdt;
    @NonNull
    public final DataBindingRecyclerView rvThink;
    @NonNull
    public final CommonBoldTextView serviceTermTv;
    @NonNull
    public final CommonBoldTextView serviceTermTv0;
    @NonNull
    public final CommonTopView topView;
    // variables
    @Bindable
    protected RegisterViewModel mRegisterViewModel;
    @Bindable
    protected RegisterPresenterModel mRegisterPresenterModel;

    /**
     * Stores each view that was already found in the inflated layout, exactly once;
     * localFieldCount is the number of observable slots the subclass watches.
     */
    protected RegisterFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CustomEditTextBase emailAccountEdt, PasswordEditText emailPasswordConfirmEdt, PasswordEditText emailPasswordEdt, CommonBoldTextView emailRegisterTv, VerifyCodeEditText emailRegisterVcet, CommonBoldTextView getVerificationCodeTv, LinearLayout parentLl, PhoneNumberEditText phoneNumberEdt, DataBindingRecyclerView rvThink, CommonBoldTextView serviceTermTv, CommonBoldTextView serviceTermTv0, CommonTopView topView) {
        super(bindingComponent, root, localFieldCount);
        this.emailAccountEdt = emailAccountEdt;
        this.emailPasswordConfirmEdt = emailPasswordConfirmEdt;
        this.emailPasswordEdt = emailPasswordEdt;
        this.emailRegisterTv = emailRegisterTv;
        this.emailRegisterVcet = emailRegisterVcet;
        this.getVerificationCodeTv = getVerificationCodeTv;
        this.parentLl = parentLl;
        this.phoneNumberEdt = phoneNumberEdt;
        this.rvThink = rvThink;
        this.serviceTermTv = serviceTermTv;
        this.serviceTermTv0 = serviceTermTv0;
        this.topView = topView;
    }
    public abstract void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel);
    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        // Returns the stored view model, which is null until a subclass setter assigns one.
        return mRegisterViewModel;
    }
    public abstract void setRegisterPresenterModel(@Nullable RegisterPresenterModel RegisterPresenterModel);
    @Nullable
    public RegisterPresenterModel getRegisterPresenterModel() {
        // Returns the stored presenter model, which is null until it is assigned.
        return mRegisterPresenterModel;
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component; attachToRoot keeps its
        // LayoutInflater meaning, so when true the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil so the binding is created together with the
        // views; the cast assumes register_fragment maps to a RegisterFragmentBinding.
        return (RegisterFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.register_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return (RegisterFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.register_fragment, null, false, bindingComponent);
    }
    public static RegisterFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view that was inflated from register_fragment, passing the
        // layout id so the matching binding class is used.
        return (RegisterFragmentBinding)bind(bindingComponent, view, R.layout.register_fragment);
    }
}
