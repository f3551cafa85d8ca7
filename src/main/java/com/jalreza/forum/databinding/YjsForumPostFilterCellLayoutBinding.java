/*
 * Declares the binding type for the post filter cell layout, with the searchPopPosition text view
 * and the rvPresenterModel variable, both filled by the implementation. The inflate overloads that
 * take no component fall back to DataBindingUtil's default component. Every inflate overload ends
 * in DataBindingUtil.inflate for the same layout, and the bind overloads wrap a view that has
 * already been inflated.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.android.pages.forum.postdetail.PostFilterPresenterModel;

/**
 * Base binding for yjs_forum_post_filter_cell_layout. It holds one TextView and the rvPresenterModel
 * variable.
 */
public abstract class YjsForumPostFilterCellLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the implementation's mapped view array.
   */
  @NonNull
  public final TextView searchPopPosition;

  /**
   * Written only through the subclass's setter and read back by getRvPresenterModel.
   */
  @Bindable
  protected PostFilterPresenterModel mRvPresenterModel;

  protected YjsForumPostFilterCellLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView searchPopPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchPopPosition = searchPopPosition;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setRvPresenterModel(@Nullable PostFilterPresenterModel rvPresenterModel);

  @Nullable
  public PostFilterPresenterModel getRvPresenterModel() {
    return mRvPresenterModel;
  }

  @NonNull
  public static YjsForumPostFilterCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumPostFilterCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<YjsForumPostFilterCellLayoutBinding>inflate(inflater, R.layout.yjs_forum_post_filter_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumPostFilterCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumPostFilterCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is not attached to any view.
    return DataBindingUtil.<YjsForumPostFilterCellLayoutBinding>inflate(inflater, R.layout.yjs_forum_post_filter_cell_layout, null, false, component);
  }

  public static YjsForumPostFilterCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsForumPostFilterCellLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a yjs_forum_post_filter_cell_layout. Otherwise the cast does not hold.
    return (YjsForumPostFilterCellLayoutBinding)bind(component, view, R.layout.yjs_forum_post_filter_cell_layout);
  }
}
