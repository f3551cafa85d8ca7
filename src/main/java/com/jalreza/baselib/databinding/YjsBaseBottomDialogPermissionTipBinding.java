/*
 * Gives typed access to the yjs_base_bottom_dialog_permission_tip layout: the action container and
 * the cancel text, with no bindable variables and so no setters or rebinding logic. Callers get an
 * instance from inflate, where overloads without a component use DataBindingUtil's default, or
 * from bind on a view already inflated from this layout; the layout id chooses the concrete
 * binding that fills both fields.
 */
package com.jalreza.baselib.databinding;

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

import com.jalreza.baselib.R;

public abstract class YjsBaseBottomDialogPermissionTipBinding extends ViewDataBinding {
    /**
     * Container for the dialog's action rows; this class only exposes it, so callers fill or read
     * its children themselves.
     */
    @NonNull
    public final LinearLayout actionLl;
    @NonNull
    public final TextView buttonCancel;

    /**
     * Both views come from the layout's mapped bindings and are final, so they stay the same
     * objects for the life of the binding.
     */
    protected YjsBaseBottomDialogPermissionTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout actionLl, TextView buttonCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLl = actionLl;
        this.buttonCancel = buttonCancel;
    }

    @NonNull
    public static YjsBaseBottomDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsBaseBottomDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YjsBaseBottomDialogPermissionTipBinding) DataBindingUtil.<YjsBaseBottomDialogPermissionTipBinding>inflate(inflater, R.layout.yjs_base_bottom_dialog_permission_tip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsBaseBottomDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsBaseBottomDialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to its dialog itself.
        return (YjsBaseBottomDialogPermissionTipBinding) DataBindingUtil.<YjsBaseBottomDialogPermissionTipBinding>inflate(inflater, R.layout.yjs_base_bottom_dialog_permission_tip, null, false, bindingComponent);
    }

    public static YjsBaseBottomDialogPermissionTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YjsBaseBottomDialogPermissionTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from this layout, so the binding found
        // for it is of this type.
        return (YjsBaseBottomDialogPermissionTipBinding)bind(bindingComponent, view, R.layout.yjs_base_bottom_dialog_permission_tip);
    }
}
