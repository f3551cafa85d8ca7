/*
 * Declares the abstract binding for the fragment_company_all_job layout. It exposes four inflated
 * child views as final fields and holds two bindable variables, a view model and a presenter,
 * whose setters a subclass must supply. Every static inflate and bind overload resolves against
 * R.layout.fragment_company_all_job. The overloads without a component pass the default one from
 * DataBindingUtil. The views are assigned once in the constructor, so callers can read them but
 * never replace them.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobPresenterModel;
import com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobViewModel;
import com.jalreza.android.view.filtertabview.CommonImageFilterItem;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentCompanyAllJobBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageFilterItem areaFilter;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final DataBindingRecyclerView locationRecyclerView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  // Read back by getCompanyAllJobViewModel. Only the abstract setter changes it, and in
  // FragmentCompanyAllJobBindingImpl that setter also sets a dirty bit.
  @Bindable
  protected CompanyAllJobViewModel mCompanyAllJobViewModel;

  // Read back by getPresenter. Its areaPopWindow field is what the subclass observes and pushes
  // into the area filter.
  @Bindable
  protected CompanyAllJobPresenterModel mPresenter;

  // _localFieldCount tells the base class how many observable fields it may track; the subclass
  // passes 1. The four views come from the inflated tree and stay fixed for the life of the
  // binding.
  protected FragmentCompanyAllJobBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonImageFilterItem areaFilter, RelativeLayout locationLayout,
      DataBindingRecyclerView locationRecyclerView, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFilter = areaFilter;
    this.locationLayout = locationLayout;
    this.locationRecyclerView = locationRecyclerView;
    this.recyclerView = recyclerView;
  }

  // Abstract so the concrete binding can record the change and request a rebind. The getter below
  // returns null until this is called.
  public abstract void setCompanyAllJobViewModel(
      @Nullable CompanyAllJobViewModel companyAllJobViewModel);

  @Nullable
  public CompanyAllJobViewModel getCompanyAllJobViewModel() {
    return mCompanyAllJobViewModel;
  }

  public abstract void setPresenter(@Nullable CompanyAllJobPresenterModel presenter);

  @Nullable
  public CompanyAllJobPresenterModel getPresenter() {
    return mPresenter;
  }

  // root supplies layout parameters. When attachToRoot is true, the inflated tree is also added to
  // root.
  @NonNull
  public static FragmentCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCompanyAllJobBinding)DataBindingUtil.<FragmentCompanyAllJobBinding>inflate(inflater, R.layout.fragment_company_all_job, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with no parent and without attaching, so the caller must add the returned root view
  // to a container itself.
  @NonNull
  public static FragmentCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCompanyAllJobBinding)DataBindingUtil.<FragmentCompanyAllJobBinding>inflate(inflater, R.layout.fragment_company_all_job, null, false, bindingComponent);
  }

  public static FragmentCompanyAllJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The view must come from fragment_company_all_job, because that layout id selects which binding
  // class is built.
  public static FragmentCompanyAllJobBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCompanyAllJobBinding)bind(bindingComponent, view, R.layout.fragment_company_all_job);
  }
}
