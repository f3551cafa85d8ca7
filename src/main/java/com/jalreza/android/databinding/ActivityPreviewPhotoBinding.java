/*
 * Declares the typed binding for the photo preview layout, exposing its bottom toolbar, apply
 * button, pager and top view along with a presenter model and a view model variable. Inflation and
 * binding go through DataBindingUtil with R.layout.activity_preview_photo, which yields a concrete
 * subclass such as ActivityPreviewPhotoBindingImpl. That subclass passes the resolved views to the
 * protected constructor and implements the two abstract setters.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pictureselector.PreviewViewPager;
import com.jalreza.android.pictureselector.ui.PhotoPresenterModel;
import com.jalreza.android.pictureselector.ui.preview.PreviewPhotoViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityPreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomToolbar;

  @NonNull
  public final CommonBoldTextView buttonApply;

  @NonNull
  public final PreviewViewPager pager;

  @NonNull
  public final CommonTopView topView;

  /**
   * Read back by the getter. The setter that writes it is abstract, so whether a new value
   * triggers a rebind depends on the subclass.
   */
  @Bindable
  protected PhotoPresenterModel mPresenterModel;

  @Bindable
  protected PreviewPhotoViewModel mViewModel;

  /**
   * Called only from a subclass with views already taken from the inflated hierarchy. The
   * parameter order, not the order in the layout, decides which view lands in which field.
   */
  protected ActivityPreviewPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomToolbar, CommonBoldTextView buttonApply,
      PreviewViewPager pager, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.buttonApply = buttonApply;
    this.pager = pager;
    this.topView = topView;
  }

  public abstract void setPresenterModel(@Nullable PhotoPresenterModel presenterModel);

  @Nullable
  public PhotoPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable PreviewPhotoViewModel viewModel);

  @Nullable
  public PreviewPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; the four-argument overload lets callers
   * supply their own.
   */
  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPreviewPhotoBinding>inflate(inflater, R.layout.activity_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // view tree by the caller.
    return DataBindingUtil.<ActivityPreviewPhotoBinding>inflate(inflater, R.layout.activity_preview_photo, null, false, component);
  }

  public static ActivityPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPreviewPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the inherited helper's ViewDataBinding result; the view should be the root inflated
    // from activity_preview_photo.
    return (ActivityPreviewPhotoBinding)bind(component, view, R.layout.activity_preview_photo);
  }
}
