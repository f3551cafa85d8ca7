/*
 * Declares the binding type for the add-image cell layout: it exposes the cell's single bound
 * ImageView and an AddImageItemPresenterModel variable. The static inflate overloads inflate
 * cell_post_message_add_image through DataBindingUtil, with the default component unless one is
 * given. The bind overloads attach to a view that has already been inflated. The concrete subclass
 * supplies the setter and the rebinding logic.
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
import com.jalreza.android.pages.forum.postmessage.AddImageItemPresenterModel;

public abstract class CellPostMessageAddImageBinding extends ViewDataBinding {

    /**
     * The image view bound to the model's image resource. It is assigned once in the constructor.
     */
    @NonNull
    public final ImageView add;

    /**
     * Written by the subclass's setter and returned by getPresenterModel.
     */
    @Bindable
    protected AddImageItemPresenterModel mPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected CellPostMessageAddImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView add) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setPresenterModel(@Nullable AddImageItemPresenterModel PresenterModel);

    @Nullable
    public AddImageItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Uses DataBindingUtil's default component. The component-taking overload below does the
     * actual inflate.
     */
    @NonNull
    public static CellPostMessageAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellPostMessageAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CellPostMessageAddImageBinding) DataBindingUtil
            .<CellPostMessageAddImageBinding>inflate(inflater, R.layout.cell_post_message_add_image,
                root, attachToRoot, component);
    }

    @NonNull
    public static CellPostMessageAddImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellPostMessageAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated root has no parent, so layout
        // params from a parent are not applied.
        return (CellPostMessageAddImageBinding) DataBindingUtil
            .<CellPostMessageAddImageBinding>inflate(inflater, R.layout.cell_post_message_add_image,
                null, false, component);
    }

    public static CellPostMessageAddImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view came from cell_post_message_add_image.
     */
    public static CellPostMessageAddImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CellPostMessageAddImageBinding)bind(component, view, R.layout.cell_post_message_add_image);
    }
}
