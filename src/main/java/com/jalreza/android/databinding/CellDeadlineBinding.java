/*
 * Binding contract for the cell_deadline layout. It holds six view handles: the area row and its
 * text, the date, the forum, a logo image and a bold name. It also holds two bindable variables, a
 * per-item DeadlineItemPresenterModel and a DeadlineViewModel. The inflate overloads build the
 * view from R.layout.cell_deadline through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it; both cast the result to this type. Overloads without a component use
 * the default one. Both setters are abstract, so a concrete subclass decides which views each
 * variable updates.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.deadline.DeadlineItemPresenterModel;
import com.jalreza.android.pages.find.deadline.DeadlineViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView forumTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final CommonBoldTextView nameTv;

  /**
   * Item data for this one cell: written through setPresenterModel and read back by
   * getPresenterModel.
   */
  @Bindable
  protected DeadlineItemPresenterModel mPresenterModel;

  /**
   * Held apart from the item model: written through setViewModel and read back by getViewModel.
   */
  @Bindable
  protected DeadlineViewModel mViewModel;

  /**
   * The view fields are final and assigned only here, from the views the subclass passes in.
   */
  protected CellDeadlineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaLayout, TextView areaTv, TextView dateTv, TextView forumTv,
      ImageView logoIv, CommonBoldTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.areaTv = areaTv;
    this.dateTv = dateTv;
    this.forumTv = forumTv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
  }

  public abstract void setPresenterModel(@Nullable DeadlineItemPresenterModel presenterModel);

  @Nullable
  public DeadlineItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable DeadlineViewModel viewModel);

  @Nullable
  public DeadlineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when given,
    // only supplies layout parameters.
    return (CellDeadlineBinding)DataBindingUtil.inflate(inflater, R.layout.cell_deadline, root, attachToRoot, component);
  }

  @NonNull
  public static CellDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the view is created detached, and the caller must add it
    // to a parent.
    return (CellDeadlineBinding)DataBindingUtil.inflate(inflater, R.layout.cell_deadline, null, false, component);
  }

  public static CellDeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellDeadlineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from cell_deadline instead of inflating a new one.
    return (CellDeadlineBinding)bind(component, view, R.layout.cell_deadline);
  }
}
