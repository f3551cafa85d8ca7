/*
 * Declares the views and bindable variables of the cell_my_position_apply layout, along with
 * static factories that inflate or bind that layout and return a binding for it. The constructor
 * stores the seven views it is handed. setViewModel and setPresenterModel are abstract, and the
 * getters return whatever mViewModel and mPresenterModel hold.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myapply.MyPositionApplyViewModel;
import com.jalreza.android.pages.my.myapply.PositionItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyPositionApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyStatusLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CommonBoldTextView positionName;

  @NonNull
  public final LinearLayout positionNameLayout;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final TextView statusBtn;

  /**
   * Both variables are null until set, so the getters can return null.
   */
  @Bindable
  protected MyPositionApplyViewModel mViewModel;

  @Bindable
  protected PositionItemPresenterModel mPresenterModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots this binding tracks.
   */
  protected CellMyPositionApplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyStatusLayout, TextView companyName, TextView dateTv,
      CommonBoldTextView positionName, LinearLayout positionNameLayout, LinearLayout secondLine,
      TextView statusBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyStatusLayout = applyStatusLayout;
    this.companyName = companyName;
    this.dateTv = dateTv;
    this.positionName = positionName;
    this.positionNameLayout = positionNameLayout;
    this.secondLine = secondLine;
    this.statusBtn = statusBtn;
  }

  public abstract void setViewModel(@Nullable MyPositionApplyViewModel viewModel);

  @Nullable
  public MyPositionApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable PositionItemPresenterModel presenterModel);

  @Nullable
  public PositionItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is also added to root.
   */
  @NonNull
  public static CellMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellMyPositionApplyBinding)DataBindingUtil.inflate(inflater, R.layout.cell_my_position_apply, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated unattached, with root null and attachToRoot
   * false.
   */
  @NonNull
  public static CellMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellMyPositionApplyBinding)DataBindingUtil.inflate(inflater, R.layout.cell_my_position_apply, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static CellMyPositionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyPositionApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base class which layout the given view comes from.
    return (CellMyPositionApplyBinding)bind(component, view, R.layout.cell_my_position_apply);
  }
}
