/*
 * Gives typed access to the image view of the yjs_my_cell_mine_pull layout and holds the
 * MinePullPresenterModel bound to it. The static inflate and bind factories lead to
 * ViewDataBinding with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setPresenterModel is left to the concrete subclass, which
 * stores the model and schedules the update.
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
import com.jalreza.my.home.MinePullPresenterModel;

public abstract class YjsMyCellMinePullBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the layout's other bound views are held privately by the subclass.
   */
  @NonNull
  public final ImageView image;

  /**
   * Null until setPresenterModel is called; its replacement is announced under BR.presenterModel.
   */
  @Bindable
  protected MinePullPresenterModel mPresenterModel;

  protected YjsMyCellMinePullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setPresenterModel(@Nullable MinePullPresenterModel presenterModel);

  @Nullable
  public MinePullPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsMyCellMinePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellMinePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellMinePullBinding>inflateInternal(inflater, R.layout.yjs_my_cell_mine_pull, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyCellMinePullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellMinePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellMinePullBinding>inflateInternal(inflater, R.layout.yjs_my_cell_mine_pull, null, false, component);
  }

  @NonNull
  public static YjsMyCellMinePullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellMinePullBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree already inflated from yjs_my_cell_mine_pull, so it can be reused without
    // a new inflate.
    return (YjsMyCellMinePullBinding)bind(component, view, R.layout.yjs_my_cell_mine_pull);
  }
}
