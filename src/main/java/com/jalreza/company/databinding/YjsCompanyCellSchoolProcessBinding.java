/*
 * Declares the typed binding for the school-process cell layout. It holds its arrow image and
 * title text views and the presenterModel variable, and creates or attaches bindings through the
 * static inflate and bind helpers. Each helper resolves R.layout.yjs_company_cell_school_process
 * and casts the result to this type.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.SchoolProcessItemPresenterModel;

public abstract class YjsCompanyCellSchoolProcessBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view that the subclass unpacks.
     */
    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass setPresenterModel and returned by getPresenterModel; it may be null.
     */
    @Bindable
    protected SchoolProcessItemPresenterModel mPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, passed through to
     * ViewDataBinding.
     */
    protected YjsCompanyCellSchoolProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivNext
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.tvTitle = tvTitle;
    }

    //region bindings

    public abstract void setPresenterModel(@Nullable SchoolProcessItemPresenterModel PresenterModel);

    @Nullable
    public SchoolProcessItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsCompanyCellSchoolProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyCellSchoolProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout id maps to a binding of this type.
        return (YjsCompanyCellSchoolProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_company_cell_school_process, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsCompanyCellSchoolProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyCellSchoolProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YjsCompanyCellSchoolProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_company_cell_school_process, null, false, bindingComponent);
    }

    @NonNull
    public static YjsCompanyCellSchoolProcessBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyCellSchoolProcessBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (YjsCompanyCellSchoolProcessBinding) bind(bindingComponent, root, R.layout.yjs_company_cell_school_process);
    }

    //endregion

}
