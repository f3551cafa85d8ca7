/*
 * Abstract base binding for the photo cell layout. It holds the check view, the item
 * RelativeLayout and the logo ImageView, along with two bindable variables: a PhotoPresenterModel
 * and a PictureViewModel. The static inflate and bind factories route through DataBindingUtil with
 * the photo item layout resource, and use the default component unless one is given. A subclass
 * supplies the setters and the binding logic, while the getters here return the last stored
 * values.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pictureselector.ui.PhotoPresenterModel;
import com.jalreza.android.pictureselector.ui.PictureViewModel;
import com.jalreza.android.pictureselector.ui.view.PhotoCheckView;

public abstract class CellPictureSelectorPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final PhotoCheckView checkView;

  @NonNull
  public final RelativeLayout itemRy;

  @NonNull
  public final ImageView logoIv;

  /**
   * Protected so a subclass setter can write these fields directly. The getters only read them
   * back.
   */
  @Bindable
  protected PhotoPresenterModel mPhotoPresenterModel;

  @Bindable
  protected PictureViewModel mPhotoViewModel;

  /**
   * The three views are handed in by the subclass after it maps the layout. _localFieldCount is
   * the number of observable slots that subclass registers.
   */
  protected CellPictureSelectorPhotoItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, PhotoCheckView checkView, RelativeLayout itemRy,
      ImageView logoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.itemRy = itemRy;
    this.logoIv = logoIv;
  }

  public abstract void setPhotoPresenterModel(@Nullable PhotoPresenterModel photoPresenterModel);

  @Nullable
  public PhotoPresenterModel getPhotoPresenterModel() {
    return mPhotoPresenterModel;
  }

  public abstract void setPhotoViewModel(@Nullable PictureViewModel photoViewModel);

  @Nullable
  public PictureViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static CellPictureSelectorPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil picks the concrete binding from the layout resource, so this must stay the
   * photo item layout.
   */
  @NonNull
  public static CellPictureSelectorPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellPictureSelectorPhotoItemBinding>inflate(inflater, R.layout.cell_picture_selector_photo_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the layout's root take effect only once
   * a parent adds the view.
   */
  @NonNull
  public static CellPictureSelectorPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPictureSelectorPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellPictureSelectorPhotoItemBinding>inflate(inflater, R.layout.cell_picture_selector_photo_item, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from the photo item layout. The result is cast to this type, so
   * another layout will not bind as this class.
   */
  public static CellPictureSelectorPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellPictureSelectorPhotoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellPictureSelectorPhotoItemBinding)bind(bindingComponent, view, R.layout.cell_picture_selector_photo_item);
  }
}
