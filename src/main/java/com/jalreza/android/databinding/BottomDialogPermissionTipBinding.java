/*
 * Typed handle onto the permission tip bottom dialog layout. It exposes the action container and
 * the cancel text view, which callers fill and wire themselves, since the layout declares no
 * variables. The static inflate and bind methods go through DataBindingUtil with
 * R.layout.bottom_dialog_permission_tip, so the binding registered for that layout is returned.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public abstract class BottomDialogPermissionTipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLl;
    @NonNull
    public final TextView buttonCancel;

    /**
     * Both views are assigned once from the ones found during inflation and never change.
     */
    protected BottomDialogPermissionTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout actionLl, TextView buttonCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLl = actionLl;
        this.buttonCancel = buttonCancel;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout parameters and receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static BottomDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BottomDialogPermissionTipBinding) DataBindingUtil.<BottomDialogPermissionTipBinding>inflate(inflater, R.layout.bottom_dialog_permission_tip, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the layout is detached and gets no parent layout parameters.
     */
    @NonNull
    public static BottomDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BottomDialogPermissionTipBinding) DataBindingUtil.<BottomDialogPermissionTipBinding>inflate(inflater, R.layout.bottom_dialog_permission_tip, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static BottomDialogPermissionTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomDialogPermissionTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BottomDialogPermissionTipBinding)bind(bindingComponent, view, R.layout.bottom_dialog_permission_tip);
    }
}
