/*
 * Gives typed access to the views of the recommend_fragment layout, two filter items, a refresh
 * container, a tab row and a recycler view, and holds two bound variables, a view model and a
 * presenter model. Instances come from the static inflate overloads, which create the layout, or
 * from bind, which wraps an already inflated view; overloads without a component argument use
 * DataBindingUtil's default component. Getters read the protected fields directly, while the
 * setters are abstract for the concrete binding. Its recycler type comes from a different package
 * than the one used by the deadline binding.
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
import android.widget.LinearLayout;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.recommend.RecommendPresenterModel;
import com.jalreza.android.pages.find.recommend.RecommendViewModel;
import com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView;
import com.jalreza.android.view.filtertabview.CommonFilterItem;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

public abstract class RecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonFilterItem airReportIndustry;

  @NonNull
  public final CommonFilterItem airReportStatus;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout selfRefresh;

  @NonNull
  public final LinearLayout tabFilterView;

  @Bindable
  protected RecommendViewModel mViewModel;

  @Bindable
  protected RecommendPresenterModel mPresenterModel;

  /**
   * Stores views the subclass located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected RecommendFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonFilterItem airReportIndustry, CommonFilterItem airReportStatus,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout selfRefresh,
      LinearLayout tabFilterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airReportIndustry = airReportIndustry;
    this.airReportStatus = airReportStatus;
    this.recyclerView = recyclerView;
    this.selfRefresh = selfRefresh;
    this.tabFilterView = tabFilterView;
  }

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns whatever setPresenterModel last stored, or null before any call.
   */
  @Nullable
  public RecommendPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Left to the concrete binding, which decides how a new value is recorded and when views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  public abstract void setPresenterModel(@Nullable RecommendPresenterModel presenterModel);

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the library maps R.layout.recommend_fragment to this class's
    // implementation.
    return (RecommendFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recommend_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return (RecommendFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recommend_fragment, null, false, bindingComponent);
  }

  public static RecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view hierarchy already inflated from recommend_fragment instead of inflating a new
    // one.
    return (RecommendFragmentBinding)bind(bindingComponent, view, R.layout.recommend_fragment);
  }
}
