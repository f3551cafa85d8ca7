/*
 * Holds the single image view and the UserSystemPicturePresenterModel variable of the
 * yjs_my_cell_system_picture_layout layout. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this one layout resource, so callers get back the
 * concrete subclass the data binding library registers for it. The presenter model goes in through
 * the abstract setter, whose subclass schedules the image reload, and getPresenterModel just
 * returns the stored field.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.R;
import com.jalreza.my.setting.forum.UserSystemPicturePresenterModel;

public abstract class YjsMyCellSystemPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headPortraitIv;

  @Bindable
  protected UserSystemPicturePresenterModel mPresenterModel;

  protected YjsMyCellSystemPictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headPortraitIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortraitIv = headPortraitIv;
  }

  public abstract void setPresenterModel(@Nullable UserSystemPicturePresenterModel presenterModel);

  @Nullable
  public UserSystemPicturePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsMyCellSystemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the library's default DataBindingComponent, so only
    // the deprecated overloads let a caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyCellSystemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellSystemPictureLayoutBinding>inflateInternal(inflater, R.layout.yjs_my_cell_system_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyCellSystemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyCellSystemPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<YjsMyCellSystemPictureLayoutBinding>inflateInternal(inflater, R.layout.yjs_my_cell_system_picture_layout, null, false, component);
  }

  public static YjsMyCellSystemPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyCellSystemPictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view was inflated from this same
    // layout.
    return (YjsMyCellSystemPictureLayoutBinding)bind(component, view, R.layout.yjs_my_cell_system_picture_layout);
  }
}
