/*
 * Gives typed access to the views of the cell_post_message_selected_image layout, a cover image
 * and a delete image, and holds the SelectedImageItemPresenterModel bound to them. Every static
 * inflate or bind method ends in DataBindingUtil with this layout's resource id and casts the
 * result to this type. The model setter is abstract; CellPostMessageSelectedImageBindingImpl
 * implements it and pushes model changes into the views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postmessage.SelectedImageItemPresenterModel;

public abstract class CellPostMessageSelectedImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView albumCover;
    @NonNull
    public final ImageView delImg;
    /**
     * Returned as is by getPresenterModel, so it is null until a model has been set.
     */
    @Bindable
    protected SelectedImageItemPresenterModel mPresenterModel;

    protected CellPostMessageSelectedImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView albumCover, ImageView delImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumCover = albumCover;
        this.delImg = delImg;
    }

    /**
     * A concrete binding decides how a new model is stored and when the cover image is refreshed.
     */
    public abstract void setPresenterModel(@Nullable SelectedImageItemPresenterModel presenterModel);

    @Nullable
    public SelectedImageItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellPostMessageSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellPostMessageSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout id, which is why the cast to
        // this type fits.
        return (CellPostMessageSelectedImageBinding) DataBindingUtil.inflate(inflater, R.layout.cell_post_message_selected_image, root, attachToRoot, component);
    }

    @NonNull
    public static CellPostMessageSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellPostMessageSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the root view and its
        // layout parameters.
        return (CellPostMessageSelectedImageBinding) DataBindingUtil.inflate(inflater, R.layout.cell_post_message_selected_image, null, false, component);
    }

    public static CellPostMessageSelectedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellPostMessageSelectedImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CellPostMessageSelectedImageBinding)bind(component, view, R.layout.cell_post_message_selected_image);
    }
}
