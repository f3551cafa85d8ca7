/*
 * Gives the activity_know_both_sides layout a typed handle: five view references, a
 * KnowBothSidesViewModel slot, a ResumeMatchPresenterModel slot, and static factories that either
 * inflate the layout or wrap a view inflated from it. Every factory goes through DataBindingUtil,
 * which returns the concrete binding for that layout. Callers create the binding first, then hand
 * it models through the abstract setters and use the view fields directly.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel;
import com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchPresenterModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * The public view fields are fixed at construction and are never reassigned by this class.
 */
public abstract class ActivityKnowBothSidesBinding extends ViewDataBinding {
  @NonNull
  public final CommonBoldTextView createResumeBtn;

  @NonNull
  public final LinearLayout noResumeLl;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final StatesLayout statusLayout;

  @NonNull
  public final CommonTopView topView;

  /**
   * Holds the bindable model slots; the getters return whatever the setters last stored, and
   * return null before any setter call.
   */
  @Bindable
  protected KnowBothSidesViewModel mViewModel;

  @Bindable
  protected ResumeMatchPresenterModel mPresenterModel;

  /**
   * The argument order must match the subclass's super call, which casts entries of the mapped
   * bindings array into these parameters.
   */
  protected ActivityKnowBothSidesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonBoldTextView createResumeBtn, LinearLayout noResumeLl,
      DataBindingRecyclerView recyclerView, StatesLayout statusLayout, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createResumeBtn = createResumeBtn;
    this.noResumeLl = noResumeLl;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.topView = topView;
  }

  /**
   * This setter is abstract, so whether setting a model schedules a rebind depends on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable KnowBothSidesViewModel viewModel);

  @Nullable
  public KnowBothSidesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ResumeMatchPresenterModel presenterModel);

  @Nullable
  public ResumeMatchPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default component and delegates to the four-argument form below.
   */
  @NonNull
  public static ActivityKnowBothSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil inflates activity_know_both_sides and returns its binding; when attachToRoot
   * is true, the new view is added to root.
   */
  @NonNull
  public static ActivityKnowBothSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityKnowBothSidesBinding>inflate(inflater, R.layout.activity_know_both_sides, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to any view group.
   */
  @NonNull
  public static ActivityKnowBothSidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowBothSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityKnowBothSidesBinding>inflate(inflater, R.layout.activity_know_both_sides, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from activity_know_both_sides because the result is
   * cast to this type.
   */
  public static ActivityKnowBothSidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowBothSidesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityKnowBothSidesBinding)bind(component, view, R.layout.activity_know_both_sides);
  }
}
