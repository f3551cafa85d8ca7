/*
 * Abstract base binding for the camera cell layout. It holds the root LinearLayout and two
 * bindable variables, a CameraPresenterModel and a PictureViewModel. Its static inflate and bind
 * factories route through DataBindingUtil with the camera item layout resource and the default
 * component unless one is given. Subclasses implement the setters and the binding logic; the
 * getters here return whatever the setters last stored.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pictureselector.ui.CameraPresenterModel;
import com.jalreza.android.pictureselector.ui.PictureViewModel;

public abstract class CellPictureSelectorCameraItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cameraLy;

  /**
   * Protected so the concrete setters can write these fields directly. The getters below only read
   * them back.
   */
  @Bindable
  protected CameraPresenterModel mCameraPresenterModel;

  @Bindable
  protected PictureViewModel mCameraViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The camera
   * implementation passes 0.
   */
  protected CellPictureSelectorCameraItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout cameraLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLy = cameraLy;
  }

  public abstract void setCameraPresenterModel(@Nullable CameraPresenterModel cameraPresenterModel);

  @Nullable
  public CameraPresenterModel getCameraPresenterModel() {
    return mCameraPresenterModel;
  }

  public abstract void setCameraViewModel(@Nullable PictureViewModel cameraViewModel);

  @Nullable
  public PictureViewModel getCameraViewModel() {
    return mCameraViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static CellPictureSelectorCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding's concrete type is chosen by DataBindingUtil from the layout resource, so the
   * layout must be the camera item layout.
   */
  @NonNull
  public static CellPictureSelectorCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellPictureSelectorCameraItemBinding>inflate(inflater, R.layout.cell_picture_selector_camera_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the layout's root are not applied until
   * a parent adds the view.
   */
  @NonNull
  public static CellPictureSelectorCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPictureSelectorCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellPictureSelectorCameraItemBinding>inflate(inflater, R.layout.cell_picture_selector_camera_item, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from the camera item layout. The result is cast to this type, so
   * any other layout will not bind as this class.
   */
  public static CellPictureSelectorCameraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellPictureSelectorCameraItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellPictureSelectorCameraItemBinding)bind(bindingComponent, view, R.layout.cell_picture_selector_camera_item);
  }
}
