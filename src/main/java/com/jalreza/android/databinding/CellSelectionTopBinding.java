/*
 * Binding for the cell_selection_top layout. It exposes four child views as public final fields
 * and holds two bindable variables, a SelectionDetailViewModel and a SelectionTopItemPresenter.
 * The static inflate and bind methods all delegate to DataBindingUtil with
 * R.layout.cell_selection_top and use the default DataBindingComponent when none is passed. The
 * constructor only stores the views its subclass passes in; setting the variables and deciding
 * what to redraw is left to the abstract setters.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel;
import com.jalreza.android.pages.forum.selectiondetail.SelectionTopItemPresenter;

public abstract class CellSelectionTopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout attentionLayout;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ImageView topBack;

  /**
   * getViewModel reads it; only the subclass setter writes it.
   */
  @Bindable
  protected SelectionDetailViewModel mViewModel;

  @Bindable
  protected SelectionTopItemPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; the views
   * are stored as passed.
   */
  protected CellSelectionTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout attentionLayout, TextView attentionTv, LinearLayout title, ImageView topBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionLayout = attentionLayout;
    this.attentionTv = attentionTv;
    this.title = title;
    this.topBack = topBack;
  }

  public abstract void setViewModel(@Nullable SelectionDetailViewModel viewModel);

  @Nullable
  public SelectionDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SelectionTopItemPresenter presenter);

  @Nullable
  public SelectionTopItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellSelectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static CellSelectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return
        (CellSelectionTopBinding)DataBindingUtil.inflate(inflater, R.layout.cell_selection_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellSelectionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSelectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false, so the root comes back detached.
    return
        (CellSelectionTopBinding)DataBindingUtil.inflate(inflater, R.layout.cell_selection_top, null, false, bindingComponent);
  }

  public static CellSelectionTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from cell_selection_top; the cast holds only for such a view.
   */
  public static CellSelectionTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (CellSelectionTopBinding)bind(bindingComponent, view, R.layout.cell_selection_top);
  }
}
