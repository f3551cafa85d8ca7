/*
 * Declares the typed binding for the thread-top cell layout. It holds the more image, the
 * LinearLayout around it and the bindable ThreadTopItemPresenterModel, while the subclass
 * implements the setter and the view updates. The static inflate and bind methods all resolve to
 * the same layout resource, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.platezone.itempresenter.ThreadTopItemPresenterModel;

public abstract class YjsForumCellPlateZoneThreadTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout moreLy;

  /**
   * This is written by the subclass setter and returned unchanged by the getter; it stays null
   * until a model is set.
   */
  @Bindable
  protected ThreadTopItemPresenterModel mItemPresenterModel;

  protected YjsForumCellPlateZoneThreadTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView moreIv, LinearLayout moreLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIv = moreIv;
    this.moreLy = moreLy;
  }

  public abstract void setItemPresenterModel(
      @Nullable ThreadTopItemPresenterModel ItemPresenterModel);

  @Nullable
  public ThreadTopItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsForumCellPlateZoneThreadTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPlateZoneThreadTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: the parent supplies the layout params, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<YjsForumCellPlateZoneThreadTopBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_plate_zone_thread_top, root, attachToRoot, component);
  }


  @NonNull
  public static YjsForumCellPlateZoneThreadTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPlateZoneThreadTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached
    // anywhere and gets no parent layout params.
    return ViewDataBinding.<YjsForumCellPlateZoneThreadTopBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_plate_zone_thread_top, null, false, component);
  }

  @NonNull
  public static YjsForumCellPlateZoneThreadTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPlateZoneThreadTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout, and the result is cast to this type.
    return (YjsForumCellPlateZoneThreadTopBinding)bind(component, view, R.layout.yjs_forum_cell_plate_zone_thread_top);
  }
}
