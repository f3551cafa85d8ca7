/*
 * Declares the binding type for the post filter layout, which exposes the filter recycler view and
 * the root LinearLayout and has no variables. The inflate overloads that take no component use
 * DataBindingUtil's default component, and all of them reach DataBindingUtil.inflate for this
 * layout. The bind overloads wrap a view that was already inflated from it.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.forum.R;

public abstract class YjsForumPostFilterLayoutBinding extends ViewDataBinding {
  /**
   * The implementation finds this view by its id, so it needs no binding tag.
   */
  @NonNull
  public final DataBindingRecyclerView filterRv;

  /**
   * The layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout totalLy;

  protected YjsForumPostFilterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView filterRv, LinearLayout totalLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRv = filterRv;
    this.totalLy = totalLy;
  }

  @NonNull
  public static YjsForumPostFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumPostFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<YjsForumPostFilterLayoutBinding>inflate(inflater, R.layout.yjs_forum_post_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumPostFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumPostFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is returned unattached.
    return DataBindingUtil.<YjsForumPostFilterLayoutBinding>inflate(inflater, R.layout.yjs_forum_post_filter_layout, null, false, component);
  }

  public static YjsForumPostFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsForumPostFilterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only when the view is the root of the post filter layout.
    return (YjsForumPostFilterLayoutBinding)bind(component, view, R.layout.yjs_forum_post_filter_layout);
  }
}
