/*
 * Exposes the views of the post-search plate cell, namely two divider views, a logo image and four
 * text views, together with the bound plate presenter model. It also provides static factories
 * that inflate this layout or bind to an existing view. The component-less inflate and bind
 * overloads fetch DataBindingUtil's default component. They delegate to the overloads that pass
 * the plate cell layout id to ViewDataBinding. The concrete setter for the model is left to a
 * subclass.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.search.forum.PostSearchPlateItemPresenterModel;

public abstract class YjsForumCellSearchPostPlateItemBinding extends ViewDataBinding {
  /**
   * dividerBlock and dividerView are typed as plain View, so callers can change only generic
   * properties such as visibility without a cast.
   */
  @NonNull
  public final View dividerBlock;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Null until setItemPresenterModel runs; the getter returns whatever was last stored.
   */
  @Bindable
  protected PostSearchPlateItemPresenterModel mItemPresenterModel;

  /**
   * The seven views must be passed in this order. A subclass that swapped two arguments of the
   * same type, such as the count and favorite text views, would still compile but point the fields
   * at the wrong views.
   */
  protected YjsForumCellSearchPostPlateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBlock, View dividerView, ImageView logo, TextView tvCount,
      TextView tvFavorite, TextView tvIndustry, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBlock = dividerBlock;
    this.dividerView = dividerView;
    this.logo = logo;
    this.tvCount = tvCount;
    this.tvFavorite = tvFavorite;
    this.tvIndustry = tvIndustry;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemPresenterModel(
      @Nullable PostSearchPlateItemPresenterModel itemPresenterModel);

  @Nullable
  public PostSearchPlateItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsForumCellSearchPostPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated cell is added to root; with false,
    // root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellSearchPostPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellSearchPostPlateItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_search_post_plate_item, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellSearchPostPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellSearchPostPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<YjsForumCellSearchPostPlateItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_search_post_plate_item, null, false, component);
  }

  public static YjsForumCellSearchPostPlateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellSearchPostPlateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the plate cell layout, whose id selects the
    // binding.
    return (YjsForumCellSearchPostPlateItemBinding)bind(component, view, R.layout.yjs_forum_cell_search_post_plate_item);
  }
}
