/*
 * Holds typed references to the preview-photo layout's PhotoView, root RelativeLayout and
 * LoadingTextView, and offers static ways to inflate that layout or bind to an already inflated
 * root. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the jobs_picture_fragment_preview_photo layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * constructor supplies the three views, which are final and marked non-null.
 */
package com.cysanix.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.load.LoadingTextView;
import com.cysanix.picture.PhotoView;
import com.cysanix.picture.R;

public abstract class JobsPictureFragmentPreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final RelativeLayout itemRy;

  @NonNull
  public final LoadingTextView loadingView;

  protected JobsPictureFragmentPreviewPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView imageView, RelativeLayout itemRy,
      LoadingTextView loadingView) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemRy = itemRy;
    this.loadingView = loadingView;
  }

  @NonNull
  public static JobsPictureFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsPictureFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<JobsPictureFragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.jobs_picture_fragment_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static JobsPictureFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsPictureFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<JobsPictureFragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.jobs_picture_fragment_preview_photo, null, false, component);
  }

  public static JobsPictureFragmentPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsPictureFragmentPreviewPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the result of bind is cast to this binding
    // type.
    return (JobsPictureFragmentPreviewPhotoBinding)bind(component, view, R.layout.jobs_picture_fragment_preview_photo);
  }
}
