/*
 * Declares the typed binding for the secret-gift cell layout. It exposes no view fields, only the
 * presenterModel variable. Its static inflate and bind helpers resolve
 * R.layout.yjs_company_cell_secret_gift, use the default binding component unless one is given,
 * and cast the result to this type.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.SecretItemPresenterModel;

public abstract class YjsCompanyCellSecretGiftBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read through getPresenterModel; it may be null.
     */
    @Bindable
    protected SecretItemPresenterModel mPresenterModel;

    /**
     * No views are passed in because the subclass keeps its bound views private.
     */
    protected YjsCompanyCellSecretGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region bindings

    public abstract void setPresenterModel(@Nullable SecretItemPresenterModel PresenterModel);

    @Nullable
    public SecretItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsCompanyCellSecretGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyCellSecretGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YjsCompanyCellSecretGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_company_cell_secret_gift, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsCompanyCellSecretGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyCellSecretGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YjsCompanyCellSecretGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_company_cell_secret_gift, null, false, bindingComponent);
    }

    @NonNull
    public static YjsCompanyCellSecretGiftBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyCellSecretGiftBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (YjsCompanyCellSecretGiftBinding) bind(bindingComponent, root, R.layout.yjs_company_cell_secret_gift);
    }

    //endregion

}
