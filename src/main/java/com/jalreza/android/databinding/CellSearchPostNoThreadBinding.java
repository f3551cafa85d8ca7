/*
 * Declares the typed binding for the cell_search_post_no_thread layout, which exposes no views as
 * public fields and only holds a PostSearchNullPresenterModel. The static inflate and bind helpers
 * pass that layout id to DataBindingUtil and cast the result, so they rely on DataBindingUtil
 * producing a binding of this type for it.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.search.forum.PostSearchNullPresenterModel;

public abstract class CellSearchPostNoThreadBinding extends ViewDataBinding {

  /**
   * Set through setItemPresenterModel in the subclass, which also marks it dirty and requests the
   * rebind.
   */
  @Bindable
  protected PostSearchNullPresenterModel mItemPresenterModel;

  /**
   * Takes only the count of observable fields; the bound text view stays private to the subclass.
   */
  protected CellSearchPostNoThreadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PostSearchNullPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  public abstract void setItemPresenterModel(
      @Nullable PostSearchNullPresenterModel itemPresenterModel);

  @NonNull
  public static CellSearchPostNoThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchPostNoThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellSearchPostNoThreadBinding)DataBindingUtil.inflate(inflater, R.layout.cell_search_post_no_thread, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchPostNoThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchPostNoThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (CellSearchPostNoThreadBinding)DataBindingUtil.inflate(inflater, R.layout.cell_search_post_no_thread, null, false, component);
  }

  public static CellSearchPostNoThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchPostNoThreadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from cell_search_post_no_thread; the layout id selects the binding
    // type.
    return (CellSearchPostNoThreadBinding)bind(component, view, R.layout.cell_search_post_no_thread);
  }
}
