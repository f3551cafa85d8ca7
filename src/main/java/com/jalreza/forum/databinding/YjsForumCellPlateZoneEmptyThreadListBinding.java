/*
 * Declares the binding type for the yjs_forum_cell_plate_zone_empty_thread_list layout. It holds a
 * ThreadEmptyItemPresenter, which the concrete subclass stores through setItemPresenterModel. The
 * layout exposes no child view fields, only the root. The static inflate methods create the views
 * and binding together, and the bind methods wrap a view already inflated from this layout. Each
 * public overload without a component passes DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding with this layout's resource id.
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

import com.jalreza.forum.R;
import com.jalreza.forum.platezone.itempresenter.ThreadEmptyItemPresenter;

public abstract class YjsForumCellPlateZoneEmptyThreadListBinding extends ViewDataBinding {

  @Bindable
  protected ThreadEmptyItemPresenter mItemPresenterModel;

  protected YjsForumCellPlateZoneEmptyThreadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the presenter marks anything dirty.
   */
  public abstract void setItemPresenterModel(
      @Nullable ThreadEmptyItemPresenter itemPresenterModel);

  @Nullable
  public ThreadEmptyItemPresenter getItemPresenterModel() {
    // Returns null until a presenter is set.
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsForumCellPlateZoneEmptyThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPlateZoneEmptyThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only if attachToRoot is true.
    // It then returns the binding for the new views.
    return ViewDataBinding.<YjsForumCellPlateZoneEmptyThreadListBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_plate_zone_empty_thread_list, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellPlateZoneEmptyThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPlateZoneEmptyThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned view is detached. The caller adds it to a
    // container.
    return ViewDataBinding.<YjsForumCellPlateZoneEmptyThreadListBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_plate_zone_empty_thread_list, null, false, component);
  }

  public static YjsForumCellPlateZoneEmptyThreadListBinding bind(@NonNull View view) {
    // Uses the default component, which is whatever DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellPlateZoneEmptyThreadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this type.
    return (YjsForumCellPlateZoneEmptyThreadListBinding)bind(component, view, R.layout.yjs_forum_cell_plate_zone_empty_thread_list);
  }
}
