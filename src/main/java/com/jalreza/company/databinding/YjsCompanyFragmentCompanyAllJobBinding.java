/*
 * Declares the typed binding for the yjs_company_fragment_company_all_job layout, exposing an area
 * filter, a location layout and two recycler views as final fields. It holds two bindable
 * variables, a CompanyAllJobViewModel and a CompanyAllJobPresenterModel. They are read through
 * getters and set through abstract setters left to the concrete binding. The protected constructor
 * stores the views it receives. The static inflate and bind factories go through ViewDataBinding
 * with this layout's resource id, and the ones that take no component pass DataBindingUtil's
 * default component.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.dictionary.filterview.CommonImageFilterItem;
import com.jalreza.company.R;
import com.jalreza.company.page.detail.alljobs.CompanyAllJobPresenterModel;
import com.jalreza.company.page.detail.alljobs.CompanyAllJobViewModel;

/**
 * 全部职位
 */
public abstract class YjsCompanyFragmentCompanyAllJobBinding extends ViewDataBinding {
  /**
   * A filter control of type CommonImageFilterItem, unlike the CommonFilterItem fields in the
   * campus-famous binding.
   */
  @NonNull
  public final CommonImageFilterItem areaFilter;

  @NonNull
  public final RelativeLayout locationLayout;

  /**
   * locationRecyclerView and recyclerView share a type, so they must be passed to the constructor
   * in the declared order, because the compiler cannot tell them apart.
   */
  @NonNull
  public final DataBindingRecyclerView locationRecyclerView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Both bindable fields stay null until their setters run, and the getters return them unchanged.
   */
  @Nullable
  @Bindable
  protected CompanyAllJobViewModel mCompanyAllJobViewModel;

  @Nullable
  @Bindable
  protected CompanyAllJobPresenterModel mPresenter;

  protected YjsCompanyFragmentCompanyAllJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonImageFilterItem areaFilter, RelativeLayout locationLayout,
      DataBindingRecyclerView locationRecyclerView, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFilter = areaFilter;
    this.locationLayout = locationLayout;
    this.locationRecyclerView = locationRecyclerView;
    this.recyclerView = recyclerView;
  }

  public abstract void setCompanyAllJobViewModel(@Nullable CompanyAllJobViewModel companyAllJobViewModel);

  @Nullable
  public CompanyAllJobViewModel getCompanyAllJobViewModel() {
    return mCompanyAllJobViewModel;
  }

  public abstract void setPresenter(@Nullable CompanyAllJobPresenterModel presenter);

  @Nullable
  public CompanyAllJobPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsCompanyFragmentCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_company_fragment_company_all_job, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YjsCompanyFragmentCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyFragmentCompanyAllJobBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_company_all_job, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyFragmentCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and the caller must attach or return
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_company_fragment_company_all_job, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YjsCompanyFragmentCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyFragmentCompanyAllJobBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_company_all_job, null, false, component);
  }

  public static YjsCompanyFragmentCompanyAllJobBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, and the result is the
    // ViewDataBinding.bind output for this layout id, cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YjsCompanyFragmentCompanyAllJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsCompanyFragmentCompanyAllJobBinding)bind(component, view, R.layout.yjs_company_fragment_company_all_job);
  }
}
