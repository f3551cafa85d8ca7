/*
 * Declares the binding for the yjs_resume_activity_function_recommend layout: an app bar, a
 * CommonTopView, a header LinearLayout and a DataBindingRecyclerView, each exposed as a final
 * public field. It also holds two bindable variables, a FunctionRecommendViewModel and a
 * FunctionRecommendPresenterModel. Both setters are abstract, and the getters return whatever was
 * last stored, which may be null. The static inflate and bind methods build instances through
 * ViewDataBinding, with the default DataBindingComponent or a given one.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.resume.functionrecommend.FunctionRecommendPresenterModel;
import com.jalreza.resume.functionrecommend.FunctionRecommendViewModel;

public abstract class YjsResumeActivityFunctionRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final LinearLayout llHeadCell;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * The two models are independent of each other; either may be null while the other is set.
   */
  @Bindable
  protected FunctionRecommendViewModel mViewModel;

  @Bindable
  protected FunctionRecommendPresenterModel mPresenterModel;

  protected YjsResumeActivityFunctionRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CommonTopView commonTopView,
      LinearLayout llHeadCell, DataBindingRecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.commonTopView = commonTopView;
    this.llHeadCell = llHeadCell;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FunctionRecommendViewModel viewModel);

  @Nullable
  public FunctionRecommendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable FunctionRecommendPresenterModel presenterModel);

  @Nullable
  public FunctionRecommendPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeActivityFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeActivityFunctionRecommendBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_function_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root gets no container layout
    // parameters.
    return ViewDataBinding.<YjsResumeActivityFunctionRecommendBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_function_recommend, null, false, component);
  }

  public static YjsResumeActivityFunctionRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeActivityFunctionRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout instead of inflating it
    // again.
    return (YjsResumeActivityFunctionRecommendBinding)bind(component, view, R.layout.yjs_resume_activity_function_recommend);
  }
}
