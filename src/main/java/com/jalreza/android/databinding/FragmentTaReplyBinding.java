/*
 * Abstract binding for the fragment_ta_reply layout: it exposes the layout's
 * DataBindingRecyclerView and a bindable TaReplyViewModel. The inflate overloads inflate that
 * layout through DataBindingUtil, and the bind overloads wrap a view that is already inflated.
 * Overloads without a DataBindingComponent fall back to the default component. A subclass supplies
 * setViewModel and fills recyclerView from its bindings array.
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
import com.jalreza.android.pages.forum.personalhomepage.tareply.TaReplyViewModel;

public abstract class FragmentTaReplyBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected TaReplyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentTaReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether setting the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TaReplyViewModel viewModel);

  @Nullable
  public TaReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if fragment_ta_reply is mapped to this binding class; otherwise it
    // throws ClassCastException.
    return (FragmentTaReplyBinding)DataBindingUtil.<FragmentTaReplyBinding>inflate(inflater, R.layout.fragment_ta_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTaReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the result is detached and the parent's layout
    // params are not applied to the root.
    return (FragmentTaReplyBinding)DataBindingUtil.<FragmentTaReplyBinding>inflate(inflater, R.layout.fragment_ta_reply, null, false, bindingComponent);
  }

  public static FragmentTaReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_ta_reply; the layout id is passed so the
    // matching binding class is chosen.
    return (FragmentTaReplyBinding)bind(bindingComponent, view, R.layout.fragment_ta_reply);
  }
}
