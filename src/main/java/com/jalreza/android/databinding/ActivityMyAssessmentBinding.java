/*
 * Exposes the views of the activity_my_assessment layout, a CommonTopView and a
 * DataBindingRecyclerView, and keeps a MyAssessmentPresenterModel and a MyAssessmentViewModel for
 * binding expressions. The inflate overloads share one layout resource and differ only in parent,
 * attachment and component. Omitted arguments default to a null parent, false and
 * DataBindingUtil's default component. The two bind overloads wrap an already-inflated view
 * instead.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.assessment.MyAssessmentPresenterModel;
import com.jalreza.android.pages.my.assessment.MyAssessmentViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityMyAssessmentBinding extends ViewDataBinding {

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Set through the abstract setPresenterModel. It is null until then.
   */
  @Bindable
  protected MyAssessmentPresenterModel mPresenterModel;

  /**
   * Set through the abstract setViewModel. It is null until then.
   */
  @Bindable
  protected MyAssessmentViewModel mViewModel;

  /**
   * The top view comes first and the recycler view second. The subclass supplies them from
   * bindings[1] and bindings[2].
   */
  protected ActivityMyAssessmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView,
      DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenterModel(@Nullable MyAssessmentPresenterModel presenterModel);

  @Nullable
  public MyAssessmentPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable MyAssessmentViewModel viewModel);

  @Nullable
  public MyAssessmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result is cast from ViewDataBinding. This is valid because the layout id maps to this
    // binding type. If attachToRoot is true, the new view is added to root.
    return (ActivityMyAssessmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root comes back detached, so the caller must add binding.getRoot() to a container
    // itself.
    return (ActivityMyAssessmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_assessment, null, false, component);
  }

  public static ActivityMyAssessmentBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAssessmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from activity_my_assessment, without inflating anything new.
    return (ActivityMyAssessmentBinding)bind(component, view, R.layout.activity_my_assessment);
  }
}
