/*
 * Gives typed access to the layout yjs_forum_fragment_ta_thread: its DataBindingRecyclerView and
 * one bindable TaThreadViewModel. All inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * bind wraps a view already inflated from the layout. The abstract setViewModel is implemented by
 * YjsForumFragmentTaThreadBindingImpl, which just assigns mViewModel.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.tathread.TaThreadViewModel;

public abstract class YjsForumFragmentTaThreadBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view mapped under R.id.recycler_view.
   */
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected TaThreadViewModel mViewModel;

  protected YjsForumFragmentTaThreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TaThreadViewModel viewModel);

  @Nullable
  public TaThreadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters; the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static YjsForumFragmentTaThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumFragmentTaThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumFragmentTaThreadBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_ta_thread, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumFragmentTaThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
   * itself.
   */
  @Deprecated
  @NonNull
  public static YjsForumFragmentTaThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumFragmentTaThreadBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_ta_thread, null, false, component);
  }

  public static YjsForumFragmentTaThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component The DataBindingComponent
   */
  @Deprecated
  public static YjsForumFragmentTaThreadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast relies on that binding
    // being of this type.
    return (YjsForumFragmentTaThreadBinding)bind(component, view, R.layout.yjs_forum_fragment_ta_thread);
  }
}
