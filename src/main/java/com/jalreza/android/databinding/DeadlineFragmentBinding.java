/*
 * Gives typed access to the views of the deadline_fragment layout and holds its two bound
 * variables, a view model and a presenter model, which a concrete subclass pushes into those
 * views. Callers get an instance either by inflating the layout through a static inflate overload
 * or by wrapping an already inflated view with bind. Each overload without a component argument
 * falls back to DataBindingUtil's default component. The getters read the protected fields
 * directly, while the setters are abstract so the subclass can record the change and schedule a
 * rebind.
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
import com.jalreza.android.pages.find.deadline.DeadlinePresenterModel;
import com.jalreza.android.pages.find.deadline.DeadlineViewModel;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.view.filtertabview.CommonFilterItem;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

public abstract class DeadlineFragmentBinding extends ViewDataBinding {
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
  protected DeadlineViewModel mViewModel;

  @Bindable
  protected DeadlinePresenterModel mPresenterModel;

  /**
   * Stores views that the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields the subclass will register.
   */
  protected DeadlineFragmentBinding(DataBindingComponent _bindingComponent, View _root,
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
  public DeadlineViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DeadlinePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DeadlineViewModel viewModel);

  public abstract void setPresenterModel(@Nullable DeadlinePresenterModel presenterModel);

  @NonNull
  public static DeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the data binding library maps R.layout.deadline_fragment to this
    // class's implementation.
    return (DeadlineFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.deadline_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeadlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (DeadlineFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.deadline_fragment, null, false, bindingComponent);
  }

  public static DeadlineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeadlineFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view hierarchy already inflated from deadline_fragment instead of inflating a new
    // one.
    return (DeadlineFragmentBinding)bind(bindingComponent, view, R.layout.deadline_fragment);
  }
}
