/*
 * Holds the views of the cell_my_thumb layout and the MyThumbPresenterModel shown in them. It also
 * provides the static inflate and bind entry points, which obtain the concrete binding through
 * DataBindingUtil. Subclasses receive the views already looked up and must implement
 * setPresenterModel to store the model and schedule a rebind.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbPresenterModel;

public abstract class CellMyThumbBinding extends ViewDataBinding {

    @NonNull
    public final TextView bubble;
    @NonNull
    public final View corner;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the subclass's setPresenterModel; getPresenterModel returns it, which
     * is null until a model is set.
     */
    @Bindable
    protected MyThumbPresenterModel mPresenterModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * register. The views are stored exactly as the subclass extracted them from its slot array.
     */
    protected CellMyThumbBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bubble
        , View corner
        , ImageView ivAvatar
        , TextView tvContent
        , TextView tvFrom
        , TextView tvName
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.corner = corner;
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvFrom = tvFrom;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setPresenterModel(@Nullable MyThumbPresenterModel presenterModel);

    @Nullable
    public MyThumbPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellMyThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Whether the inflated root is added to root follows attachToRoot. The result is typed by
        // the generic argument rather than by a cast.
        return androidx.databinding.DataBindingUtil.<CellMyThumbBinding>inflate(inflater, R.layout.cell_my_thumb, root, attachToRoot, component);
    }
    @NonNull
    public static CellMyThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false for attaching, so the cell's root view comes back
        // unattached.
        return androidx.databinding.DataBindingUtil.<CellMyThumbBinding>inflate(inflater, R.layout.cell_my_thumb, null, false, component);
    }
    public static CellMyThumbBinding bind(@NonNull View view) {
        // Looks up the binding on an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellMyThumbBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds the view as R.layout.cell_my_thumb and casts the result to this type.
        return (CellMyThumbBinding)bind(component, view, R.layout.cell_my_thumb);
    }
}
