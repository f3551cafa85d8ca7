/*
 * Gives typed access to the cell_my_mes_alt_edu_item layout: two TextViews as final fields, a
 * MesAltEduItemPresenterModel for the row, and a MyMessageViewModel. Static inflate and bind
 * methods route through DataBindingUtil. The setters are abstract, so the subclass decides which
 * changes trigger a rebind, and the getters return the stored values.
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
import com.jalreza.android.pages.my.mymessage.firstlist.MesAltEduItemPresenterModel;
import com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel;

public abstract class CellMyMesAltEduItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eduTv1;

  @NonNull
  public final TextView eduTv2;

  /**
   * Per-row data; null until the concrete setter stores it.
   */
  @Bindable
  protected MesAltEduItemPresenterModel mItemPresenterModel;

  /**
   * Second variable, returned as stored by getViewModel; null until set.
   */
  @Bindable
  protected MyMessageViewModel mViewModel;

  /**
   * eduTv1 and eduTv2 arrive already located by the subclass; _localFieldCount sizes the base
   * class's table of observable listeners.
   */
  protected CellMyMesAltEduItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView eduTv1, TextView eduTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduTv1 = eduTv1;
    this.eduTv2 = eduTv2;
  }

  public abstract void setItemPresenterModel(@Nullable MesAltEduItemPresenterModel itemPresenterModel);

  @Nullable
  public MesAltEduItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  public abstract void setViewModel(@Nullable MyMessageViewModel viewModel);

  @Nullable
  public MyMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellMyMesAltEduItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; root gives layout parameters and takes the view when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyMesAltEduItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellMyMesAltEduItemBinding>inflate(inflater, R.layout.cell_my_mes_alt_edu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyMesAltEduItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyMesAltEduItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the view detached, with no parent layout parameters.
    return DataBindingUtil.<CellMyMesAltEduItemBinding>inflate(inflater, R.layout.cell_my_mes_alt_edu_item, null, false, component);
  }

  public static CellMyMesAltEduItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyMesAltEduItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of a cell_my_mes_alt_edu_item hierarchy, and the result is cast
    // to this type.
    return (CellMyMesAltEduItemBinding)bind(component, view, R.layout.cell_my_mes_alt_edu_item);
  }
}
