/*
 * Declares the abstract binding for the fragment_company_all_report layout. It exposes one
 * recycler view and one bindable report view model whose setter a subclass supplies. All inflate
 * and bind overloads resolve against R.layout.fragment_company_all_report, and those without a
 * component use DataBindingUtil's default component.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.allreport.CompanyAllReportViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentCompanyAllReportBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  // Returned as-is by getCompanyAllReportViewModel. Only the abstract setter assigns it.
  @Bindable
  protected CompanyAllReportViewModel mCompanyAllReportViewModel;

  // The recycler view is fixed at construction. _localFieldCount is how many observables the base
  // class may track, and the subclass passes 0.
  protected FragmentCompanyAllReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  // The getter returns whatever this setter last stored, or null before any call.
  public abstract void setCompanyAllReportViewModel(
      @Nullable CompanyAllReportViewModel companyAllReportViewModel);

  @Nullable
  public CompanyAllReportViewModel getCompanyAllReportViewModel() {
    return mCompanyAllReportViewModel;
  }

  // root only provides layout parameters unless attachToRoot is true, in which case the inflated
  // tree is added to it.
  @NonNull
  public static FragmentCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCompanyAllReportBinding)DataBindingUtil.<FragmentCompanyAllReportBinding>inflate(inflater, R.layout.fragment_company_all_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // No parent is given, so the caller must add the returned root view to a container itself.
  @NonNull
  public static FragmentCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCompanyAllReportBinding)DataBindingUtil.<FragmentCompanyAllReportBinding>inflate(inflater, R.layout.fragment_company_all_report, null, false, bindingComponent);
  }

  public static FragmentCompanyAllReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The view must come from fragment_company_all_report, because that layout id picks which
  // binding class is built.
  public static FragmentCompanyAllReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCompanyAllReportBinding)bind(bindingComponent, view, R.layout.fragment_company_all_report);
  }
}
