/*
 * Declares the binding surface for the senior function-recommend layout: the views it exposes by
 * id, the view model and presenter model slots, and static factories that either inflate the
 * layout or attach to an already inflated view. The setters are abstract, so the implementing
 * class decides how a new model marks views for rebinding, while the getters just return the
 * stored references. Every factory ends in DataBindingUtil, using the default component unless one
 * is passed in.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.functionrecommend.SeniorFunctionRecommendPresenterModel;
import com.jalreza.android.pages.resume.functionrecommend.SeniorFunctionRecommendViewModel;
import com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView;

public abstract class ActivitySeniorFunctionRecommendBinding extends ViewDataBinding {
  /**
   * Bindable, and set through the abstract setter, which the implementation uses to mark its dirty
   * bits and request a rebind.
   */
  @Nullable
  @Bindable
  protected SeniorFunctionRecommendViewModel mViewModel;

  @Nullable
  @Bindable
  protected SeniorFunctionRecommendPresenterModel mPresenterModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final LinearLayout llHeadCell;

  @NonNull
  public final TextView operateTv;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  protected ActivitySeniorFunctionRecommendBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, AppBarLayout appBar, CommonTopView commonTopView,
      LinearLayout llHeadCell, TextView operateTv, DataBindingRecyclerView recyclerView) {
    // localFieldCount tells the base class how many observable slots to allocate; the
    // implementation passes 4.
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.commonTopView = commonTopView;
    this.llHeadCell = llHeadCell;
    this.operateTv = operateTv;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(
      @Nullable SeniorFunctionRecommendViewModel viewModel);

  @Nullable
  public SeniorFunctionRecommendViewModel getViewModel(
      ) {
    return mViewModel;
  }

  public abstract void setPresenterModel(
      @Nullable SeniorFunctionRecommendPresenterModel presenterModel);

  @Nullable
  public SeniorFunctionRecommendPresenterModel getPresenterModel(
      ) {
    return mPresenterModel;
  }

  @NonNull
  public static ActivitySeniorFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeniorFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeniorFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (ActivitySeniorFunctionRecommendBinding)DataBindingUtil.inflate(inflater,
        R.layout.activity_senior_function_recommend, null, false, component);
  }

  @NonNull
  public static ActivitySeniorFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The root view is added to root only when attachToRoot is true.
    return (ActivitySeniorFunctionRecommendBinding)DataBindingUtil.inflate(inflater,
        R.layout.activity_senior_function_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeniorFunctionRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeniorFunctionRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_senior_function_recommend so the base class can map it
    // with this layout id.
    return (ActivitySeniorFunctionRecommendBinding)bind(component, view, R.layout.activity_senior_function_recommend);
  }
}
