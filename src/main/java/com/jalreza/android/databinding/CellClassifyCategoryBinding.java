/*
 * Declares the binding for the cell_classify_category layout: it holds the title view and the
 * left-line view from that layout, plus the ClassifyCategoryItemPresenterModel bound to them.
 * Every inflate and bind method goes through DataBindingUtil with R.layout.cell_classify_category,
 * and the overloads without a DataBindingComponent pass the default one. Setting the model is
 * abstract, so the concrete binding decides how the model reaches the views.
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
import com.jalreza.android.pages.jobdetail.resumematch.ClassifyCategoryItemPresenterModel;

public abstract class CellClassifyCategoryBinding extends ViewDataBinding {
  /**
   * Stays null until the setter is called, and getCellClassifyCategoryPresenterModel returns it as
   * is.
   */
  @Bindable
  protected ClassifyCategoryItemPresenterModel mCellClassifyCategoryPresenterModel;

  @NonNull
  public final com.jalreza.android.view.textview.CommonBoldTextView itemViewTitle;

  @NonNull
  public final TextView myResumeItemTitleLeftLine;

  /**
   * The views arrive already found in the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected CellClassifyCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.jalreza.android.view.textview.CommonBoldTextView itemViewTitle, TextView myResumeItemTitleLeftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewTitle = itemViewTitle;
    this.myResumeItemTitleLeftLine = myResumeItemTitleLeftLine;
  }

  public abstract void setCellClassifyCategoryPresenterModel(
      @Nullable ClassifyCategoryItemPresenterModel cellClassifyCategoryPresenterModel);

  @Nullable
  public ClassifyCategoryItemPresenterModel getCellClassifyCategoryPresenterModel() {
    return mCellClassifyCategoryPresenterModel;
  }

  @NonNull
  public static CellClassifyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellClassifyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<CellClassifyCategoryBinding>inflate(inflater, R.layout.cell_classify_category, root, attachToRoot, component);
  }

  @NonNull
  public static CellClassifyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellClassifyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return DataBindingUtil.<CellClassifyCategoryBinding>inflate(inflater, R.layout.cell_classify_category, null, false, component);
  }

  public static CellClassifyCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellClassifyCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from cell_classify_category.
    return (CellClassifyCategoryBinding)bind(component, view, R.layout.cell_classify_category);
  }
}
