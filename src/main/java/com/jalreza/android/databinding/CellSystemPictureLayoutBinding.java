/*
 * Declares the binding type for the cell_system_picture_layout layout. It holds the head-portrait
 * ImageView and the presenter model, while a subclass supplies setPresenterModel and the rebinding
 * logic. Each inflate and bind overload funnels into DataBindingUtil with that layout id and casts
 * the result to this type. Overloads without a component argument use the default component.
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
import com.jalreza.android.ui.picker.UserSystemPicturePresenterModel;

public abstract class CellSystemPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headPortraitIv;

  @Bindable
  protected UserSystemPicturePresenterModel mPresenterModel;

  protected CellSystemPictureLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView headPortraitIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortraitIv = headPortraitIv;
  }

  /**
   * Accepts null; CellSystemPictureLayoutBindingImpl stores the model, marks it dirty and requests
   * a rebind.
   */
  public abstract void setPresenterModel(@Nullable UserSystemPicturePresenterModel presenterModel);

  @Nullable
  public UserSystemPicturePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellSystemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, binding through
   * the given component.
   */
  @NonNull
  public static CellSystemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellSystemPictureLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.cell_system_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CellSystemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CellSystemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellSystemPictureLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.cell_system_picture_layout, null, false, component);
  }

  public static CellSystemPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of cell_system_picture_layout instead of inflating a new one.
   */
  public static CellSystemPictureLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellSystemPictureLayoutBinding)bind(component, view, R.layout.cell_system_picture_layout);
  }
}
