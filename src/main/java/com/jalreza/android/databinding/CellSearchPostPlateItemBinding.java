/*
 * Declares the typed binding for the cell_search_post_plate_item layout. It exposes two divider
 * views, a logo image, count, favorite and industry text views and a bold title view, and it holds
 * a PostSearchPlateItemPresenterModel. Its static inflate and bind helpers pass this layout id to
 * DataBindingUtil and cast the result, while a subclass supplies the setter and the binding logic.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.search.forum.PostSearchPlateItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellSearchPostPlateItemBinding extends ViewDataBinding {

  /**
   * Set through setItemPresenterModel so the subclass can mark it dirty and request a rebind.
   */
  @Bindable
  protected PostSearchPlateItemPresenterModel mItemPresenterModel;

  /**
   * The subclass passes the resolved views positionally in this exact order, so the parameter
   * order must stay aligned with the fields assigned below.
   */
  protected CellSearchPostPlateItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View dividerBlock,
      View dividerView,
      ImageView logo,
      TextView tvCount,
      TextView tvFavorite,
      TextView tvIndustry,
      CommonBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBlock = dividerBlock;
    this.dividerView = dividerView;
    this.logo = logo;
    this.tvCount = tvCount;
    this.tvFavorite = tvFavorite;
    this.tvIndustry = tvIndustry;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public PostSearchPlateItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  /**
   * Abstract because only the subclass holds the dirty flags that a new model must set.
   */
  public abstract void setItemPresenterModel(
      @Nullable PostSearchPlateItemPresenterModel itemPresenterModel);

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
  public final CommonBoldTextView tvTitle;

  @NonNull
  public static CellSearchPostPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchPostPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellSearchPostPlateItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_search_post_plate_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchPostPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchPostPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root view is unattached until the
    // caller adds it.
    return (CellSearchPostPlateItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_search_post_plate_item, null, false, component);
  }

  public static CellSearchPostPlateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchPostPlateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from cell_search_post_plate_item; the layout id selects the binding
    // type.
    return (CellSearchPostPlateItemBinding)bind(component, view, R.layout.cell_search_post_plate_item);
  }
}
