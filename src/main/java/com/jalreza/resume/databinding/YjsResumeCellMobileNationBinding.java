/*
 * Declares the binding type for a mobile nation row. Two divider views and the tvArea and
 * tvAreaCode text views are public fields, and a MobileNationItemPresenterModel is the @Bindable
 * variable whose setter a subclass implements. Static inflate and bind factories all resolve to
 * R.layout.yjs_resume_cell_mobile_nation.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.R;
import com.jalreza.resume.selectmobilenation.MobileNationItemPresenterModel;

public abstract class YjsResumeCellMobileNationBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAreaCode;
    /**
     * Stays null until a subclass setter stores a model; getPresenterModel returns it unchanged.
     */
    @Bindable
    protected MobileNationItemPresenterModel mPresenterModel;

    /**
     * The subclass must pass resolved views in this order: divider, divider2, tvArea, tvAreaCode.
     */
    protected YjsResumeCellMobileNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, View divider2, TextView tvArea, TextView tvAreaCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.tvArea = tvArea;
        this.tvAreaCode = tvAreaCode;
    }

    public abstract void setPresenterModel(@Nullable MobileNationItemPresenterModel presenterModel);

    @Nullable
    public MobileNationItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsResumeCellMobileNationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated forms that carry the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsResumeCellMobileNationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeCellMobileNationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (YjsResumeCellMobileNationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_cell_mobile_nation, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static YjsResumeCellMobileNationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row's root layout parameters are not resolved against
        // any container.
        return (YjsResumeCellMobileNationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_cell_mobile_nation, null, false, component);
    }
    public static YjsResumeCellMobileNationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsResumeCellMobileNationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from this layout.
        return (YjsResumeCellMobileNationBinding)bind(component, view, R.layout.yjs_resume_cell_mobile_nation);
    }
}
