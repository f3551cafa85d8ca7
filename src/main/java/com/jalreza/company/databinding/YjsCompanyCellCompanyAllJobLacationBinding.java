/*
 * Declares the binding for the location cell layout: the location TextView, the bindable presenter
 * model with a getter and an abstract setter, and static inflate and bind factories that all
 * resolve to the same layout resource.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.CompanyAllJobLocationItemPresenterModel;

public abstract class YjsCompanyCellCompanyAllJobLacationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps, so holders can reach the text
   * view directly.
   */
  @NonNull
  public final TextView location;

  /**
   * Holds the model last passed to setPresenterModel; the getter returns it and it may be null.
   */
  @Bindable
  protected CompanyAllJobLocationItemPresenterModel mPresenterModel;

  protected YjsCompanyCellCompanyAllJobLacationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
  }

  public abstract void setPresenterModel(@Nullable CompanyAllJobLocationItemPresenterModel presenterModel);

  @Nullable
  public CompanyAllJobLocationItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsCompanyCellCompanyAllJobLacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyAllJobLacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyAllJobLacationBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_all_job_lacation, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellCompanyAllJobLacationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the new view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyAllJobLacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyAllJobLacationBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_all_job_lacation, null, false, component);
  }

  public static YjsCompanyCellCompanyAllJobLacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCompanyAllJobLacationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the location cell layout; the cast expects bind to return this
    // binding type for that layout id.
    return (YjsCompanyCellCompanyAllJobLacationBinding)bind(component, view, R.layout.yjs_company_cell_company_all_job_lacation);
  }
}
