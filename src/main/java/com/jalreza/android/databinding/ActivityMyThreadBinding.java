/*
 * Typed view binding for the R.layout.activity_my_thread layout. It exposes the layout's floating
 * layer, recycler list and top bar as final fields and holds a bindable MyThreadViewModel. Callers
 * get an instance in one of two ways: the static inflate methods build the layout, and the bind
 * methods wrap a view that is already inflated. Every path goes through DataBindingUtil with this
 * layout's id and casts the result to this type. A subclass supplies setViewModel and the code
 * that writes values into the views.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.mythread.MyThreadViewModel;
import com.jalreza.android.view.floatlayout.FloatingLayerLayout;

public abstract class ActivityMyThreadBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found in the inflated layout and never
   * reassigned, so it always points at the same view object for the life of the binding.
   */
  @NonNull
  public final FloatingLayerLayout floating;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it as is, so it reads
   * null until a model has been set.
   */
  @Bindable
  protected MyThreadViewModel mViewModel;

  protected ActivityMyThreadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingLayerLayout floating, DataBindingRecyclerView recyclerView,
      CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floating = floating;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable MyThreadViewModel viewModel);

  @Nullable
  public MyThreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the process-wide default held by DataBindingUtil is passed on,
    // and that default may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyThreadBinding)DataBindingUtil.<ActivityMyThreadBinding>inflate(inflater, R.layout.activity_my_thread, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the root's layout params are not resolved
    // against any parent, and the caller must add the root view to a hierarchy itself.
    return (ActivityMyThreadBinding)DataBindingUtil.<ActivityMyThreadBinding>inflate(inflater, R.layout.activity_my_thread, null, false, bindingComponent);
  }

  public static ActivityMyThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyThreadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyThreadBinding)bind(bindingComponent, view, R.layout.activity_my_thread);
  }
}
