/*
 * Gives typed access to the cell_my_mes_empty_item layout: btEmpty, a CommonBoldTextView, and
 * eduTv1 as final fields, a MesEmptyItemPresenterModel for the row, and a MyMessageViewModel.
 * Static inflate and bind methods route through DataBindingUtil. The setters are abstract, so
 * which changes cause a rebind is up to the concrete subclass, and the getters return the stored
 * values.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.mymessage.firstlist.MesEmptyItemPresenterModel;
import com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyMesEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonBoldTextView btEmpty;

  @NonNull
  public final TextView eduTv1;

  /**
   * Null until the concrete setter stores a row model.
   */
  @Bindable
  protected MesEmptyItemPresenterModel mItemPresenterModel;

  /**
   * Second variable, returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected MyMessageViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the base class's
   * table of observable listeners.
   */
  protected CellMyMesEmptyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonBoldTextView btEmpty, TextView eduTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmpty = btEmpty;
    this.eduTv1 = eduTv1;
  }

  public abstract void setItemPresenterModel(@Nullable MesEmptyItemPresenterModel itemPresenterModel);

  @Nullable
  public MesEmptyItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  public abstract void setViewModel(@Nullable MyMessageViewModel viewModel);

  @Nullable
  public MyMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellMyMesEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyMesEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellMyMesEmptyItemBinding>inflate(inflater, R.layout.cell_my_mes_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyMesEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyMesEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view is returned detached and without parent layout parameters.
    return DataBindingUtil.<CellMyMesEmptyItemBinding>inflate(inflater, R.layout.cell_my_mes_empty_item, null, false, component);
  }

  public static CellMyMesEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyMesEmptyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of a cell_my_mes_empty_item hierarchy, and the result is cast to
    // this type.
    return (CellMyMesEmptyItemBinding)bind(component, view, R.layout.cell_my_mes_empty_item);
  }
}
