/*
 * Declares the public surface of the camera cell binding: the root LinearLayout, two bindable
 * model fields with getters and abstract setters, and static factories that inflate or bind the
 * camera item layout. The overloads without a component argument pass DataBindingUtil's default
 * component. Every factory ends in inflateInternal or bind for this one layout, which returns the
 * concrete binding for it.
 */
package com.cysanix.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class JobsPictureCellPictureSelectorCameraItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cameraLy;
    /**
     * Protected so the concrete setters can assign it; the getter below returns it unchanged,
     * including null.
     */
    @Bindable
    protected com.cysanix.picture.ui.CameraPresenterModel mCameraPresenterModel;
    @Bindable
    protected com.cysanix.picture.ui.PictureViewModel mCameraViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
     * subclass tracks; the concrete camera binding passes 0.
     */
    protected JobsPictureCellPictureSelectorCameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cameraLy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraLy = cameraLy;
    }
    /**
     * The concrete setter stores the value, raises its dirty bit, notifies the bindable property
     * and requests a rebind.
     */
    public abstract void setCameraPresenterModel(@Nullable com.cysanix.picture.ui.CameraPresenterModel CameraPresenterModel);
    @Nullable
    public com.cysanix.picture.ui.CameraPresenterModel getCameraPresenterModel() {
        return mCameraPresenterModel;
    }

    public abstract void setCameraViewModel(@Nullable com.cysanix.picture.ui.PictureViewModel CameraViewModel);
    @Nullable
    public com.cysanix.picture.ui.PictureViewModel getCameraViewModel() {
        return mCameraViewModel;
    }

    @NonNull
    public static JobsPictureCellPictureSelectorCameraItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureCellPictureSelectorCameraItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The binding component is typed as Object here and handed straight to inflateInternal.
        return (JobsPictureCellPictureSelectorCameraItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cysanix.picture.R.layout.jobs_picture_cell_picture_selector_camera_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JobsPictureCellPictureSelectorCameraItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureCellPictureSelectorCameraItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is given, so the view comes back detached and without layout parameters from a
        // parent.
        return (JobsPictureCellPictureSelectorCameraItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cysanix.picture.R.layout.jobs_picture_cell_picture_selector_camera_item, null, false, bindingComponent);
    }
    @NonNull
    public static JobsPictureCellPictureSelectorCameraItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureCellPictureSelectorCameraItemBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the data binding runtime
        // which binding to create for it.
        return (JobsPictureCellPictureSelectorCameraItemBinding)bind(bindingComponent, view, com.cysanix.picture.R.layout.jobs_picture_cell_picture_selector_camera_item);
    }
}
