/*
 * Binding for the cell_loading_binding layout: it exposes the loading container, its image and its
 * loading text view, and carries a LoadingPresenterModel as the loading variable. The inflate and
 * bind methods build a binding from an inflater or from an existing view through DataBindingUtil,
 * using the default binding component when none is given. The concrete subclass supplies the views
 * and stores the model.
 */
package com.cysanix.databindingrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.load.LoadingTextView;
import com.cysanix.databindingrecyclerview.recycler.presenter.LoadingPresenterModel;

/** Binding for cell_loading_binding. */
public abstract class CellLoadingBindingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LoadingTextView loadingView;

  /**
   * The model last given to setLoading and returned by getLoading; null until set.
   */
  @Bindable
  protected LoadingPresenterModel mLoading;

  /**
   * Takes the views the subclass has already looked up; the layout's root view is not one of these
   * fields.
   */
  protected CellLoadingBindingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loading, ImageView loadingImg, LoadingTextView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.loadingImg = loadingImg;
    this.loadingView = loadingView;
  }

  public abstract void setLoading(@Nullable LoadingPresenterModel loading);

  @Nullable
  public LoadingPresenterModel getLoading() {
    return mLoading;
  }

  /**
   * Root gives the layout parameters; the new view is attached to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static CellLoadingBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLoadingBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellLoadingBindingBinding)DataBindingUtil.<CellLoadingBindingBinding>inflate(inflater, R.layout.cell_loading_binding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellLoadingBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static CellLoadingBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellLoadingBindingBinding)DataBindingUtil.<CellLoadingBindingBinding>inflate(inflater, R.layout.cell_loading_binding, null, false, bindingComponent);
  }

  public static CellLoadingBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from cell_loading_binding.
   */
  public static CellLoadingBindingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellLoadingBindingBinding)bind(bindingComponent, view, R.layout.cell_loading_binding);
  }
}
