/*
 * Abstract binding for the item_sen_stu_com_layout layout that exposes five views as public final
 * fields and declares no bindable variables. The subclass resolves the views and passes them to
 * the constructor, which stores each one unchanged. The static inflate and bind overloads all go
 * through DataBindingUtil with this layout id, and those without a component argument use the
 * default component.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

/**
 * The fields are final and assigned once in the constructor, so callers can hold them for the
 * binding's lifetime.
 */
public abstract class ItemSenStuComLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout firstLy;
    @NonNull
    public final android.widget.ImageView iconImg;
    @NonNull
    public final android.view.View radiusView;

    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout totalLy;
    /**
     * Argument order is firstLy, iconImg, radiusView, recyclerView, totalLy; the subclass's casts
     * must follow this order or views land in the wrong fields.
     */
    protected ItemSenStuComLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout firstLy, android.widget.ImageView iconImg, android.view.View radiusView, com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView, android.widget.RelativeLayout totalLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLy = firstLy;
        this.iconImg = iconImg;
        this.radiusView = radiusView;
        this.recyclerView = recyclerView;
        this.totalLy = totalLy;
    }

    @NonNull
    public static ItemSenStuComLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSenStuComLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return (ItemSenStuComLayoutBinding) DataBindingUtil.<ItemSenStuComLayoutBinding>inflate(inflater, R.layout.item_sen_stu_com_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSenStuComLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSenStuComLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false: the view comes back detached, with no parent layout parameters
        // applied.
        return (ItemSenStuComLayoutBinding) DataBindingUtil.<ItemSenStuComLayoutBinding>inflate(inflater, R.layout.item_sen_stu_com_layout, null, false, bindingComponent);
    }
    public static ItemSenStuComLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSenStuComLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_sen_stu_com_layout, since that layout id is passed for the
        // lookup.
        return (ItemSenStuComLayoutBinding)bind(bindingComponent, view, R.layout.item_sen_stu_com_layout);
    }
}
