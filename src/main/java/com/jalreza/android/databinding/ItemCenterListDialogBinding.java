/*
 * Connects the item_center_list_dialog layout to a CenterListPresenterModel. It exposes the icon
 * image, the enclosing linear layout and the title text as final fields. Each static inflate or
 * bind overload either inflates the layout by its resource id or attaches to a view already
 * inflated from it. When no binding component is passed, the overload uses DataBindingUtil's
 * default one, and it casts the result to this type. The model sits in a bindable field that the
 * getter reads, and only the subclass's setter writes it, so that the subclass can mark its views
 * dirty and schedule a rebind.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.view.dialog.centerlistdialog.CenterListPresenterModel;

public abstract class ItemCenterListDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView title;
    /**
     * Null until setItemPresenterModel is called. A null model still binds, with a null drawable
     * and null title text.
     */
    @Bindable
    protected CenterListPresenterModel mItemPresenterModel;

    /**
     * The view references come from the subclass's mapped bindings array. _localFieldCount sets
     * how many observable fields the subclass can register change listeners on.
     */
    protected ItemCenterListDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout layout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layout = layout;
        this.title = title;
    }

    @Nullable
    public CenterListPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    public abstract void setItemPresenterModel(@Nullable CenterListPresenterModel itemPresenterModel);

    @NonNull
    public static ItemCenterListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCenterListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCenterListDialogBinding) DataBindingUtil.<ItemCenterListDialogBinding>inflate(inflater, R.layout.item_center_list_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCenterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCenterListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCenterListDialogBinding) DataBindingUtil.<ItemCenterListDialogBinding>inflate(inflater, R.layout.item_center_list_dialog, null, false, bindingComponent);
    }

    /**
     * Attaches to a view that is already inflated rather than inflating a new one.
     */
    public static ItemCenterListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCenterListDialogBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return (ItemCenterListDialogBinding)bind(bindingComponent, view, R.layout.item_center_list_dialog);
    }
}
