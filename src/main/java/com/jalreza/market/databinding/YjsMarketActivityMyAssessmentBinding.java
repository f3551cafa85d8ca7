/*
 * Declares the handles to the my-assessment screen's top bar and recycler view, two bindable slots
 * for a view model and a presenter model, and the static factories for the layout. The inflate
 * overloads without a component fill in the default one and delegate to the deprecated overloads,
 * which call inflateInternal with the layout id. The bind overloads attach to an existing view. A
 * subclass implements both setters.
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.market.R;
import com.jalreza.market.assessment.MyAssessmentPresenterModel;
import com.jalreza.market.assessment.MyAssessmentViewModel;

public abstract class YjsMarketActivityMyAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Both bindable models are written by the subclass setters and read back unchanged by the
   * getters, possibly null.
   */
  @Bindable
  protected MyAssessmentViewModel mViewModel;

  @Bindable
  protected MyAssessmentPresenterModel mPresenterModel;

  /**
   * The views arrive already looked up by the subclass; they are stored once and are final, so
   * they cannot be reassigned.
   */
  protected YjsMarketActivityMyAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyAssessmentViewModel viewModel);

  @Nullable
  public MyAssessmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable MyAssessmentPresenterModel presenterModel);

  @Nullable
  public MyAssessmentPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsMarketActivityMyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMarketActivityMyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<YjsMarketActivityMyAssessmentBinding>inflateInternal(inflater, R.layout.yjs_market_activity_my_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMarketActivityMyAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMarketActivityMyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no parent-derived layout params.
    return ViewDataBinding.<YjsMarketActivityMyAssessmentBinding>inflateInternal(inflater, R.layout.yjs_market_activity_my_assessment, null, false, component);
  }

  public static YjsMarketActivityMyAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMarketActivityMyAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an existing view tree rather than inflating a new one; pass a view
    // inflated from this layout.
    return (YjsMarketActivityMyAssessmentBinding)bind(component, view, R.layout.yjs_market_activity_my_assessment);
  }
}
