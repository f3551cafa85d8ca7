/*
 * Declares the binding type for fragment_guess_y_like_post, which exposes a single recycler view
 * and has no variables. The overloads without a component use DataBindingUtil's default component,
 * and the forms without a parent inflate detached, with a null parent and attachToParent false.
 * DataBindingUtil picks the concrete class that inflate and bind return for this layout.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;

public abstract class FragmentGuessYLikePostBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentGuessYLikePostBindingImpl passes 0.
   */
  protected FragmentGuessYLikePostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGuessYLikePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuessYLikePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (FragmentGuessYLikePostBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_guess_y_like_post, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGuessYLikePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuessYLikePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout_ attributes on the root are not resolved against any container,
    // so the caller sets them when adding the view.
    return (FragmentGuessYLikePostBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_guess_y_like_post, null, false, component);
  }

  public static FragmentGuessYLikePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuessYLikePostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentGuessYLikePostBinding)bind(component, view, R.layout.fragment_guess_y_like_post);
  }
}
