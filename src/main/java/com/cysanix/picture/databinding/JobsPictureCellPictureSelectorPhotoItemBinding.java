/*
 * Declares the public surface of the photo cell binding: a check view, the item RelativeLayout and
 * a logo image, two bindable model fields with getters and abstract setters, and static factories
 * for the photo item layout. It works like the camera cell's base binding: overloads without a
 * component argument use DataBindingUtil's default component, and every factory ends in
 * inflateInternal or bind for this one layout.
 */
package com.cysanix.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class JobsPictureCellPictureSelectorPhotoItemBinding extends ViewDataBinding {
    /**
     * The child views are public final, so code holding the binding can reach them directly.
     */
    @NonNull
    public final com.cysanix.picture.ui.view.PhotoCheckView checkView;
    @NonNull
    public final android.widget.RelativeLayout itemRy;
    @NonNull
    public final android.widget.ImageView logoIv;
    /**
     * Protected so a concrete binding can assign it in its setter; the getter returns it
     * unchanged, including null.
     */
    @Bindable
    protected com.cysanix.picture.ui.PhotoPresenterModel mPhotoPresenterModel;
    @Bindable
    protected com.cysanix.picture.ui.PictureViewModel mPhotoViewModel;

    /**
     * The three views are handed over by the concrete binding after it maps the layout;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected JobsPictureCellPictureSelectorPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cysanix.picture.ui.view.PhotoCheckView checkView
        , android.widget.RelativeLayout itemRy
        , android.widget.ImageView logoIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
        this.itemRy = itemRy;
        this.logoIv = logoIv;
    }
    /**
     * Implemented by the concrete binding for this layout, which decides how a new model reaches
     * the views.
     */
    public abstract void setPhotoPresenterModel(@Nullable com.cysanix.picture.ui.PhotoPresenterModel PhotoPresenterModel);
    @Nullable
    public com.cysanix.picture.ui.PhotoPresenterModel getPhotoPresenterModel() {
        return mPhotoPresenterModel;
    }

    public abstract void setPhotoViewModel(@Nullable com.cysanix.picture.ui.PictureViewModel PhotoViewModel);
    @Nullable
    public com.cysanix.picture.ui.PictureViewModel getPhotoViewModel() {
        return mPhotoViewModel;
    }

    @NonNull
    public static JobsPictureCellPictureSelectorPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureCellPictureSelectorPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The binding component is typed as Object here and passed straight to inflateInternal.
        return (JobsPictureCellPictureSelectorPhotoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cysanix.picture.R.layout.jobs_picture_cell_picture_selector_photo_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JobsPictureCellPictureSelectorPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureCellPictureSelectorPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is given, so the view comes back detached and without a parent's layout
        // parameters.
        return (JobsPictureCellPictureSelectorPhotoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cysanix.picture.R.layout.jobs_picture_cell_picture_selector_photo_item, null, false, bindingComponent);
    }
    @NonNull
    public static JobsPictureCellPictureSelectorPhotoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureCellPictureSelectorPhotoItemBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // Binds a view inflated elsewhere from the photo item layout; the layout id tells the data
        // binding runtime which binding to create.
        return (JobsPictureCellPictureSelectorPhotoItemBinding)bind(bindingComponent, view, com.cysanix.picture.R.layout.jobs_picture_cell_picture_selector_photo_item);
    }
}
