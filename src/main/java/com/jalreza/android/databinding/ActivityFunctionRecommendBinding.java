/*
 * Base binding for the activity_function_recommend layout, exposing the app bar, the common top
 * view, a head cell row and a DataBindingRecyclerView as final fields. It carries two bindable
 * variables, a FunctionRecommendViewModel and a FunctionRecommendPresenterModel; their getters
 * read the stored fields and a subclass must supply their setters. Each static inflate and bind
 * overload passes the layout id to DataBindingUtil and fills in the default binding component when
 * none is given.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendPresenterModel;
import com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityFunctionRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final LinearLayout llHeadCell;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected FunctionRecommendViewModel mViewModel;

  @Bindable
  protected FunctionRecommendPresenterModel mPresenterModel;

  /**
   * Subclasses pass in the views they located and the number of observable fields they watch.
   */
  protected ActivityFunctionRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CommonTopView commonTopView,
      LinearLayout llHeadCell, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.commonTopView = commonTopView;
    this.llHeadCell = llHeadCell;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public FunctionRecommendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FunctionRecommendViewModel viewModel);

  /**
   * Returns the stored presenter model field, which is null until something assigns it.
   */
  @Nullable
  public FunctionRecommendPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule the views that depend on it.
   */
  public abstract void setPresenterModel(@Nullable FunctionRecommendPresenterModel presenterModel);

  @NonNull
  public static ActivityFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new views are
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version should be used for complex cases where the default data
   * binding component is not sufficient.</p>
   */
  @NonNull
  public static ActivityFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFunctionRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.activity_function_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent: the views come back unattached and without layout parameters from
    // a parent.
    return (ActivityFunctionRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.activity_function_recommend, null, false, component);
  }

  public static ActivityFunctionRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version should be used for complex cases where the default data
   * binding component is not sufficient.</p>
   */
  public static ActivityFunctionRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated instead of creating a new one, using the layout id
    // to pick the matching binding.
    return (ActivityFunctionRecommendBinding)bind(component, view, R.layout.activity_function_recommend);
  }
}
