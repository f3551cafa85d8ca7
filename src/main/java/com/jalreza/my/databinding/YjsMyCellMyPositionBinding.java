/*
 * Declares the typed binding for the position cell layout: public fields for the newBubble
 * ImageView and the time TextView, the bindable variables viewModel and presenter, and static
 * helpers that inflate or bind R.layout.yjs_my_cell_my_position. Each view is assigned once in the
 * constructor, and the setters are abstract, so a subclass decides how a new value marks the views
 * for rebinding. The overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.R;
import com.jalreza.my.massage.myposition.MyPositionItemPresenterModel;
import com.jalreza.my.massage.myposition.MyPositionViewModel;

public abstract class YjsMyCellMyPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newBubble;

  @NonNull
  public final TextView time;

  @Bindable
  protected MyPositionViewModel mViewModel;

  /**
   * Written only through the abstract setPresenter and read back through getPresenter.
   */
  @Bindable
  protected MyPositionItemPresenterModel mPresenter;

  /**
   * _localFieldCount is the number of observable fields a subclass will watch; it goes straight to
   * ViewDataBinding.
   */
  protected YjsMyCellMyPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newBubble, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newBubble = newBubble;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable MyPositionViewModel viewModel);

  @Nullable
  public MyPositionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable MyPositionItemPresenterModel presenter);

  @Nullable
  public MyPositionItemPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static YjsMyCellMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellMyPositionBinding>inflateInternal(inflater, R.layout.yjs_my_cell_my_position, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static YjsMyCellMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellMyPositionBinding>inflateInternal(inflater, R.layout.yjs_my_cell_my_position, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static YjsMyCellMyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyCellMyPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsMyCellMyPositionBinding)bind(component, view, R.layout.yjs_my_cell_my_position);
  }
}
