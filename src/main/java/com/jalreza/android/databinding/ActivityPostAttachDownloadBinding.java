/*
 * Gives typed access to the views of the activity_post_attach_download layout, among them
 * btnDownloadOpen, commonTopView, tvFileTitle and tvTip. It also keeps bindable slots for a
 * PostAttachDownloadViewModel and a PostAttachDownloadPresenterModel. The static inflate and bind
 * helpers pass the layout id to DataBindingUtil, which returns the concrete subclass built from
 * those views. The model setters are abstract; the getters return the stored fields, which are
 * null until set.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.attachdownload.PostAttachDownloadPresenterModel;
import com.jalreza.android.pages.forum.attachdownload.PostAttachDownloadViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityPostAttachDownloadBinding extends ViewDataBinding {
  /**
   * Declared as a CommonBoldTextView, so it is used through text-view methods rather than a Button
   * type.
   */
  @NonNull
  public final CommonBoldTextView btnDownloadOpen;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final ImageView ivCommonEmptyDownload;

  @NonNull
  public final RelativeLayout rlCanNotAttachView;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * Stays null until setViewModel is called with a model.
   */
  @Bindable
  protected PostAttachDownloadViewModel mViewModel;

  /**
   * Read back by getPresenterModel; null before the first setPresenterModel.
   */
  @Bindable
  protected PostAttachDownloadPresenterModel mPresenterModel;

  /**
   * Views must be passed in the same order as the fields. Two share the TextView type, so swapping
   * tvFileTitle and tvTip would compile but show text in the wrong place.
   */
  protected ActivityPostAttachDownloadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonBoldTextView btnDownloadOpen, CommonTopView commonTopView,
      ImageView ivCommonEmptyDownload, RelativeLayout rlCanNotAttachView, TextView tvFileTitle,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadOpen = btnDownloadOpen;
    this.commonTopView = commonTopView;
    this.ivCommonEmptyDownload = ivCommonEmptyDownload;
    this.rlCanNotAttachView = rlCanNotAttachView;
    this.tvFileTitle = tvFileTitle;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the concrete binding, which owns the update of the views.
   */
  public abstract void setViewModel(@Nullable PostAttachDownloadViewModel viewModel);

  @Nullable
  public PostAttachDownloadViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PostAttachDownloadPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Implemented by the concrete binding, like setViewModel.
   */
  public abstract void setPresenterModel(
      @Nullable PostAttachDownloadPresenterModel presenterModel);

  @NonNull
  public static ActivityPostAttachDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent for any custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostAttachDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the new view joins root; with false, root only lends layout
    // params.
    return (ActivityPostAttachDownloadBinding)DataBindingUtil.inflate(inflater, R.layout.activity_post_attach_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostAttachDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostAttachDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false keeps the inflated view detached.
    return (ActivityPostAttachDownloadBinding)DataBindingUtil.inflate(inflater, R.layout.activity_post_attach_download, null, false, component);
  }

  public static ActivityPostAttachDownloadBinding bind(@NonNull View view) {
    // Wraps an existing activity_post_attach_download view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostAttachDownloadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A view from any other layout makes this cast fail.
    return (ActivityPostAttachDownloadBinding)bind(component, view, R.layout.activity_post_attach_download);
  }
}
