/*
 * Binds the cell_ta_thread layout to six typed TextViews (likes, name, replies, subject, time,
 * views) and a nullable ThreadItemPM presenter model. Each static inflate or bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.cell_ta_thread and casts to this
 * abstract type. Overloads without a component use DataBindingUtil.getDefaultComponent(). Copying
 * model fields into the views is left to the concrete subclass through setPresenterModel and its
 * rebind pass.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;

public abstract class CellTaThreadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplies;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  /**
   * Set only through the subclass's setPresenterModel and returned unchanged by getPresenterModel;
   * null until a model is assigned.
   */
  @Bindable
  protected ThreadItemPM mPresenterModel;

  /**
   * The text views arrive in this parameter order, which need not match their slot order in the
   * inflated tree; the subclass does that mapping.
   */
  protected CellTaThreadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvLikes, TextView tvName, TextView tvReplies,
      TextView tvSubject, TextView tvTime, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvReplies = tvReplies;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
  }

  public abstract void setPresenterModel(@Nullable ThreadItemPM presenterModel);

  @Nullable
  public ThreadItemPM getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellTaThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellTaThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding made for R.layout.cell_ta_thread extending this class.
    return (CellTaThreadBinding)DataBindingUtil.inflate(inflater, R.layout.cell_ta_thread, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellTaThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellTaThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attachment, so the caller places getRoot() into its container.
    return (CellTaThreadBinding)DataBindingUtil.<CellTaThreadBinding>inflate(inflater, R.layout.cell_ta_thread, null, false, bindingComponent);
  }

  public static CellTaThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated cell_ta_thread view using the given component instead of inflating
   * again.
   */
  public static CellTaThreadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellTaThreadBinding)bind(bindingComponent, view, R.layout.cell_ta_thread);
  }
}
