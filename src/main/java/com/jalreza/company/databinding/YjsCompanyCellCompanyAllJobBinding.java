/*
 * Declares the typed binding for the company all-jobs cell. It exposes six views of the layout as
 * public final fields and one bindable variable holding a CompanyAllJobItemPresenterModel. The
 * static inflate and bind methods all target the same layout resource. A subclass supplies the
 * setter that stores the model and schedules a rebind, and the getter returns whatever the setter
 * last stored, or null.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.CompanyAllJobItemPresenterModel;

public abstract class YjsCompanyCellCompanyAllJobBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands in all six views, and they are never reassigned.
   */
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final MediumBoldTextView nameTv;

  @NonNull
  public final LinearLayout positionLy;

  @NonNull
  public final MediumBoldTextView salaryTv;

  /**
   * Null until the setter runs.
   */
  @Bindable
  protected CompanyAllJobItemPresenterModel mCompanyAllJobItemPresenterModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected YjsCompanyCellCompanyAllJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaTv, TextView dateTv, LinearLayout layout_2,
      MediumBoldTextView nameTv, LinearLayout positionLy, MediumBoldTextView salaryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.dateTv = dateTv;
    this.layout_2 = layout_2;
    this.nameTv = nameTv;
    this.positionLy = positionLy;
    this.salaryTv = salaryTv;
  }

  /**
   * Abstract so the subclass can mark the model dirty before rebinding.
   */
  public abstract void setCompanyAllJobItemPresenterModel(
      @Nullable CompanyAllJobItemPresenterModel companyAllJobItemPresenterModel);

  @Nullable
  public CompanyAllJobItemPresenterModel getCompanyAllJobItemPresenterModel() {
    return mCompanyAllJobItemPresenterModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static YjsCompanyCellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that also takes a binding component, passed on to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyAllJobBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_all_job, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static YjsCompanyCellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyAllJobBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_all_job, null, false, component);
  }

  /**
   * Binds an already inflated view; nothing is inflated.
   */
  @NonNull
  public static YjsCompanyCellCompanyAllJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyAllJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the all-jobs cell layout.
    return (YjsCompanyCellCompanyAllJobBinding)bind(component, view, R.layout.yjs_company_cell_company_all_job);
  }
}
