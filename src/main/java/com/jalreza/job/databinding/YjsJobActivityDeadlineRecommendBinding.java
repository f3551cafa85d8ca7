/*
 * Declares the typed view handles and the two bindable variables for the deadline recommendation
 * screen's layout, plus static entry points that either inflate that layout or attach to an
 * already inflated root. The concrete subclass fills the six view fields from its bound view array
 * and implements the two setters, while the getters here just return the stored fields. Every
 * inflate and bind overload ends in one of two ViewDataBinding calls with the same layout
 * resource, differing only in parent, attach flag and binding component.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendPresenterModel;
import com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendViewModel;

public abstract class YjsJobActivityDeadlineRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MediumBoldTextView deadlineTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final CommonTopView topView;

  /**
   * Starts as null and stays null until setViewModel is called. The getter returns it unchanged.
   */
  @Bindable
  protected DeadlineRecommendViewModel mViewModel;

  /**
   * Starts as null. Its observable fields drive every visible value in this layout, while the view
   * model is only used by the click and reload callbacks.
   */
  @Bindable
  protected DeadlineRecommendPresenterModel mPresenterModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * cast from the bound view array and are kept for the life of the binding.
   */
  protected YjsJobActivityDeadlineRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MediumBoldTextView deadlineTitle,
      ImageView ivIcon, DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout,
      CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.deadlineTitle = deadlineTitle;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  /**
   * An implementation must store the value, mark it dirty and schedule a rebind. Assigning
   * mViewModel directly would skip that refresh.
   */
  public abstract void setViewModel(@Nullable DeadlineRecommendViewModel viewModel);

  @Nullable
  public DeadlineRecommendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable DeadlineRecommendPresenterModel presenterModel);

  @Nullable
  public DeadlineRecommendPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobActivityDeadlineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityDeadlineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityDeadlineRecommendBinding>inflateInternal(inflater, R.layout.yjs_job_activity_deadline_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobActivityDeadlineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityDeadlineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityDeadlineRecommendBinding>inflateInternal(inflater, R.layout.yjs_job_activity_deadline_recommend, null, false, component);
  }

  public static YjsJobActivityDeadlineRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityDeadlineRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The result is cast, so the binding found for that
    // view has to be of this type.
    return (YjsJobActivityDeadlineRecommendBinding)bind(component, view, R.layout.yjs_job_activity_deadline_recommend);
  }
}
