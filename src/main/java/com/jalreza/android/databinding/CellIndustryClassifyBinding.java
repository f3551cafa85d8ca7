/*
 * Holds the views and presenter model for the cell_industry_classify layout: a company-name text,
 * a logo image, a position-info text and a PositionLabelView, each exposed as a final field, plus
 * the bound IndustryClassifyItemPresenterModel. Static inflate overloads create the view tree
 * through DataBindingUtil, and bind wraps one that already exists. Overloads without a component
 * pass the default DataBindingComponent. Subclasses implement setPresenterModel to store the model
 * and schedule a refresh.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.industry.IndustryClassifyItemPresenterModel;
import com.jalreza.android.view.PositionLabelView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellIndustryClassifyBinding extends ViewDataBinding {
  @NonNull
  public final CommonBoldTextView companyName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView positionInfo;

  @NonNull
  public final PositionLabelView positionLabelView;

  @Bindable
  protected IndustryClassifyItemPresenterModel mPresenterModel;

  /**
   * localFieldCount is the number of observables the subclass tracks;
   * CellIndustryClassifyBindingImpl passes 5, one each for jobs, positionInfo, companyName,
   * logoUrl and hasRead.
   */
  protected CellIndustryClassifyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonBoldTextView companyName, ImageView logo, TextView positionInfo,
      PositionLabelView positionLabelView) {
    super(bindingComponent, root, localFieldCount);
    this.companyName = companyName;
    this.logo = logo;
    this.positionInfo = positionInfo;
    this.positionLabelView = positionLabelView;
  }

  @Nullable
  public IndustryClassifyItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Null is accepted; CellIndustryClassifyBindingImpl then binds null values and the colours for
   * hasRead false.
   */
  public abstract void setPresenterModel(
      @Nullable IndustryClassifyItemPresenterModel presenterModel);

  @NonNull
  public static CellIndustryClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellIndustryClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the parent's layout params apply to the root, but the
    // caller still has to add it.
    return DataBindingUtil.<CellIndustryClassifyBinding>inflate(inflater, R.layout.cell_industry_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellIndustryClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellIndustryClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellIndustryClassifyBinding>inflate(inflater, R.layout.cell_industry_classify, null, false, bindingComponent);
  }

  public static CellIndustryClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellIndustryClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of a cell_industry_classify layout.
    return (CellIndustryClassifyBinding)bind(bindingComponent, view, R.layout.cell_industry_classify);
  }
}
