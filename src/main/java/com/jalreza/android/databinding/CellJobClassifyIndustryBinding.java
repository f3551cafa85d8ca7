/*
 * Holds the view and presenter model for the cell_job_classify_industry layout, whose only exposed
 * view is a DataBindingRecyclerView, plus the bound IndustryItemPresenterModel. Static inflate
 * overloads create the view tree through DataBindingUtil, and bind wraps an existing one. The
 * overloads without a component pass the default DataBindingComponent. Subclasses implement
 * setPresenterModel.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.industry.IndustryItemPresenterModel;

public abstract class CellJobClassifyIndustryBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView industryRecycleView;

  @Bindable
  protected IndustryItemPresenterModel mPresenterModel;

  /**
   * localFieldCount tells the base class how many observables the subclass tracks; the recycler
   * view is handed in already looked up.
   */
  protected CellJobClassifyIndustryBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, DataBindingRecyclerView industryRecycleView) {
    super(bindingComponent, root, localFieldCount);
    this.industryRecycleView = industryRecycleView;
  }

  @Nullable
  public IndustryItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Null is allowed by the annotation; the implementing class decides how the views react to it.
   */
  public abstract void setPresenterModel(@Nullable IndustryItemPresenterModel presenterModel);

  @NonNull
  public static CellJobClassifyIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellJobClassifyIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellJobClassifyIndustryBinding>inflate(inflater, R.layout.cell_job_classify_industry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellJobClassifyIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellJobClassifyIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container
    // and is not attached.
    return DataBindingUtil.<CellJobClassifyIndustryBinding>inflate(inflater, R.layout.cell_job_classify_industry, null, false, bindingComponent);
  }

  public static CellJobClassifyIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellJobClassifyIndustryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of a cell_job_classify_industry layout.
    return (CellJobClassifyIndustryBinding)bind(bindingComponent, view, R.layout.cell_job_classify_industry);
  }
}
