/*
 * Binds the cell_selection_detail_title_item layout to two variables, a SelectionDetailViewModel
 * and a SelectionTitleItemPresenterModel. Its static methods either inflate that layout or attach
 * to a view that is already inflated. Every factory goes through DataBindingUtil with the layout
 * id, and those without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Getters
 * read the protected fields directly, while the setters are abstract, so the subclass decides how
 * a new value marks the views for rebinding.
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
import com.jalreza.android.pages.forum.selectiondetail.SelectionDetailViewModel;
import com.jalreza.android.pages.forum.selectiondetail.SelectionTitleItemPresenterModel;

public abstract class CellSelectionDetailTitleItemBinding extends ViewDataBinding {
  @Bindable
  protected SelectionDetailViewModel mViewModel;

  /**
   * Like mViewModel but for the presenter; it stays null until setPresenter runs.
   */
  @Bindable
  protected SelectionTitleItemPresenterModel mPresenter;

  protected CellSelectionDetailTitleItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectionDetailViewModel viewModel);

  @Nullable
  public SelectionDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable SelectionTitleItemPresenterModel presenter);

  @Nullable
  public SelectionTitleItemPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static CellSelectionDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSelectionDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return
        (CellSelectionDetailTitleItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_selection_detail_title_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellSelectionDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSelectionDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return
        (CellSelectionDetailTitleItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_selection_detail_title_item, null, false, bindingComponent);
  }

  public static CellSelectionDetailTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view instead of inflating; the cast to this type holds only when that view
   * is the root of cell_selection_detail_title_item.
   */
  public static CellSelectionDetailTitleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellSelectionDetailTitleItemBinding)bind(bindingComponent, view, R.layout.cell_selection_detail_title_item);
  }
}
