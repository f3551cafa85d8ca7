/*
 * Gives typed access to the fragment_pay_attention_to_me layout's recycler view and a
 * PayAttentionToMeViewModel variable. Instances come from the static inflate or bind overloads,
 * which delegate to DataBindingUtil and cast the concrete binding it creates for this layout id.
 * Subclasses decide what assigning the view model does; the getter just returns the stored field.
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
import com.jalreza.android.pages.subscribeattention.attention.payattentiontome.PayAttentionToMeViewModel;

public abstract class FragmentPayAttentionToMeBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected PayAttentionToMeViewModel mViewModel;

  /**
   * _localFieldCount is passed on so the parent can size its observable-listener table before the
   * subclass registers anything.
   */
  protected FragmentPayAttentionToMeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public PayAttentionToMeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PayAttentionToMeViewModel viewModel);

  @NonNull
  public static FragmentPayAttentionToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayAttentionToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because DataBindingUtil maps fragment_pay_attention_to_me to a subclass of
    // this type.
    return (FragmentPayAttentionToMeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_pay_attention_to_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayAttentionToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayAttentionToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the caller must attach the returned root view itself.
    return (FragmentPayAttentionToMeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_pay_attention_to_me, null, false, component);
  }

  public static FragmentPayAttentionToMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayAttentionToMeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating; the mapper rejects a root whose layout tag does
    // not belong to fragment_pay_attention_to_me.
    return (FragmentPayAttentionToMeBinding)bind(component, view, R.layout.fragment_pay_attention_to_me);
  }
}
