/*
 * Declares the job-title cell binding, whose layout exposes no child views and one bindable
 * ComJobTitlePresenterModel. The static inflate and bind methods pass the cell's layout id to
 * ViewDataBinding, which builds the concrete subclass. The presenter model is stored for callers
 * to get back.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.ComJobTitlePresenterModel;

/**
 * Holds only the presenter model; the layout has no child views with ids.
 */
public abstract class YjsCompanyCellCompanyJobTitleBinding extends ViewDataBinding {
  /**
   * Written by setPresenterModel and returned unchanged by getPresenterModel.
   */
  @Bindable
  protected ComJobTitlePresenterModel mPresenterModel;

  /**
   * No view references follow, because this layout exposes nothing beyond its root.
   */
  protected YjsCompanyCellCompanyJobTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation only stores the model.
   */
  public abstract void setPresenterModel(@Nullable ComJobTitlePresenterModel presenterModel);

  @Nullable
  public ComJobTitlePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static YjsCompanyCellCompanyJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing the job-title layout id.
   */
  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyJobTitleBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company__job_title, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellCompanyJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyJobTitleBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company__job_title, null, false, component);
  }

  /**
   * Binds a view already inflated from the job-title layout.
   */
  public static YjsCompanyCellCompanyJobTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCompanyJobTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view came from another layout.
    return (YjsCompanyCellCompanyJobTitleBinding)bind(component, view, R.layout.yjs_company_cell_company__job_title);
  }
}
