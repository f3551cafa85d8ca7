/*
 * Declares the binding type for the cell_secret_gift layout. It holds one bindable
 * SecretItemPresenterModel and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each factory returns the concrete binding that DataBindingUtil
 * creates for the layout id. Every overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the full overload, so every path ends in
 * one DataBindingUtil call keyed on R.layout.cell_secret_gift.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.companydetail.secret.SecretItemPresenterModel;

public abstract class CellSecretGiftBinding extends ViewDataBinding {

    /**
     * Read by getPresenterModel; only the concrete subclass's setter writes it and schedules the
     * rebind.
     */
    @Bindable
    protected SecretItemPresenterModel mPresenterModel;

    protected CellSecretGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and request a rebind so the cell text follows it; null is
     * accepted and clears the text.
     */
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.companydetail.secret.SecretItemPresenterModel presenterModel);

    @Nullable
    public com.jalreza.android.pages.companydetail.secret.SecretItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static com.jalreza.android.databinding.CellSecretGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.jalreza.android.databinding.CellSecretGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((com.jalreza.android.databinding.CellSecretGiftBinding) (DataBindingUtil.<com.jalreza.android.databinding.CellSecretGiftBinding>inflate(inflater, com.jalreza.android.R.layout.cell_secret_gift, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static com.jalreza.android.databinding.CellSecretGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached and gets no
     * layout params from a parent; the caller must add it to a container itself.
     */
    @NonNull
    public static com.jalreza.android.databinding.CellSecretGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((com.jalreza.android.databinding.CellSecretGiftBinding) (DataBindingUtil.<com.jalreza.android.databinding.CellSecretGiftBinding>inflate(inflater, com.jalreza.android.R.layout.cell_secret_gift, null, false, bindingComponent)));
    }

    public static com.jalreza.android.databinding.CellSecretGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from cell_secret_gift; the cast holds only
     * if the view came from that layout.
     */
    public static com.jalreza.android.databinding.CellSecretGiftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (com.jalreza.android.databinding.CellSecretGiftBinding) bind(bindingComponent, view, com.jalreza.android.R.layout.cell_secret_gift);
    }
}
