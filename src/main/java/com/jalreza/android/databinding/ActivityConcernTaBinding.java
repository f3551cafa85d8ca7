/*
 * Declares the typed binding for the activity_concern_ta layout: a top bar, a recycler view and
 * one bindable ConcernTaViewModel. A subclass supplies setViewModel, which stores the model and
 * schedules a rebind. getViewModel returns that stored value, which may be null. The static
 * factories inflate this layout or bind an existing root, using DataBindingUtil's default
 * component when none is passed.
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
import com.jalreza.android.pages.forum.personalhomepage.concernta.ConcernTaViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityConcernTaBinding extends ViewDataBinding {

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Null until setViewModel is called; with it null, the subclass picks the concern_ta title.
   */
  @Bindable
  protected ConcernTaViewModel mViewModel;

  protected ActivityConcernTaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @Nullable
  public ConcernTaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation marks the model dirty and requests a rebind rather than updating the title
   * at once.
   */
  public abstract void setViewModel(@Nullable ConcernTaViewModel viewModel);

  @NonNull
  public static ActivityConcernTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConcernTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityConcernTaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_concern_ta, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConcernTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConcernTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root that the caller must add to a hierarchy.
    return (ActivityConcernTaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_concern_ta, null, false, bindingComponent);
  }

  public static ActivityConcernTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConcernTaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an already inflated activity_concern_ta layout.
    return (ActivityConcernTaBinding)bind(bindingComponent, view, R.layout.activity_concern_ta);
  }
}
