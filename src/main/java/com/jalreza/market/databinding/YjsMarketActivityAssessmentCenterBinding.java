/*
 * Abstract data binding class for the assessment center layout. It exposes the layout's views that
 * have ids as final fields and holds two bindable variables, a view model and a presenter model.
 * The concrete subclass implements both setters, so setting either variable schedules a rebind
 * there, while the getters here just return the stored field. Every static inflate and bind
 * overload resolves to the same layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.market.R;
import com.jalreza.market.assessment.AssessmentCenterPresenterModel;
import com.jalreza.market.assessment.AssessmentCenterViewModel;

public abstract class YjsMarketActivityAssessmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvMyAssessment;

  /**
   * Null until setViewModel runs. The subclass reads it only when tvMyAssessment is tapped, not
   * while rebinding views.
   */
  @Bindable
  protected AssessmentCenterViewModel mViewModel;

  /**
   * Holds the three ObservableBoolean flags that the subclass watches to switch the back icon and
   * the visibility of views.
   */
  @Bindable
  protected AssessmentCenterPresenterModel mPresenterModel;

  /**
   * Called only by the concrete subclass with views it found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields can be registered for change
   * tracking.
   */
  protected YjsMarketActivityAssessmentCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView bgIv,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout,
      RelativeLayout topView, TextView tvMyAssessment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgIv = bgIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvMyAssessment = tvMyAssessment;
  }

  public abstract void setViewModel(@Nullable AssessmentCenterViewModel viewModel);

  @Nullable
  public AssessmentCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable AssessmentCenterPresenterModel presenterModel);

  @Nullable
  public AssessmentCenterPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsMarketActivityAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component uses the default component, so both entry points bind the
    // same way when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMarketActivityAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps the LayoutInflater meaning: when true, the inflated root is added to
    // root.
    return ViewDataBinding.<YjsMarketActivityAssessmentCenterBinding>inflateInternal(inflater, R.layout.yjs_market_activity_assessment_center, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMarketActivityAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMarketActivityAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated views are not attached to a parent and get no
    // parent layout params.
    return ViewDataBinding.<YjsMarketActivityAssessmentCenterBinding>inflateInternal(inflater, R.layout.yjs_market_activity_assessment_center, null, false, component);
  }

  public static YjsMarketActivityAssessmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMarketActivityAssessmentCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one. The
    // cast fails for a view of another layout.
    return (YjsMarketActivityAssessmentCenterBinding)bind(component, view, R.layout.yjs_market_activity_assessment_center);
  }
}
