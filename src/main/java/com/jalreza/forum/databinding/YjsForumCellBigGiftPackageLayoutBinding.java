/*
 * Declares the typed binding for one big-gift-package list cell. It exposes four child views as
 * final fields and holds two bindable variables, a list presenter model and a view model, which
 * the concrete subclass uses to fill and drive the cell. The static inflate and bind methods give
 * this layout's id to ViewDataBinding, which creates the subclass and maps the views into the
 * constructor arguments. Both setters are abstract, so the subclass decides how an assignment
 * reaches the views; getters return the stored field, which is null until set.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.biggift.BigGiftPackageListPresenterModel;
import com.jalreza.forum.biggift.BigGiftPackageViewModel;

/**
 * Subclasses pass the mapped views in the constructor's order and implement both setters.
 */
public abstract class YjsForumCellBigGiftPackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply to it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MediumBoldTextView nameTv;

  @NonNull
  public final TextView secondLineLeftTv;

  /**
   * Holds the data for one list item; null until setRecyclerPresenterModel runs.
   */
  @Bindable
  protected BigGiftPackageListPresenterModel mRecyclerPresenterModel;

  /**
   * Null until setRecyclerViewModel runs.
   */
  @Bindable
  protected BigGiftPackageViewModel mRecyclerViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for watching fields.
   */
  protected YjsForumCellBigGiftPackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, View dividerView, MediumBoldTextView nameTv,
      TextView secondLineLeftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.dividerView = dividerView;
    this.nameTv = nameTv;
    this.secondLineLeftTv = secondLineLeftTv;
  }

  /**
   * Implementations store the value and may schedule a rebind; this class defines only the
   * contract.
   */
  public abstract void setRecyclerPresenterModel(@Nullable BigGiftPackageListPresenterModel recyclerPresenterModel);

  @Nullable
  public BigGiftPackageListPresenterModel getRecyclerPresenterModel() {
    return mRecyclerPresenterModel;
  }

  public abstract void setRecyclerViewModel(@Nullable BigGiftPackageViewModel recyclerViewModel);

  @Nullable
  public BigGiftPackageViewModel getRecyclerViewModel() {
    return mRecyclerViewModel;
  }

  /**
   * Delegates with the component returned by DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static YjsForumCellBigGiftPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellBigGiftPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters only and the caller adds the
    // view itself.
    return ViewDataBinding.<YjsForumCellBigGiftPackageLayoutBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_big_gift_package_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellBigGiftPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellBigGiftPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters from a container are not applied.
    return ViewDataBinding.<YjsForumCellBigGiftPackageLayoutBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_big_gift_package_layout, null, false, component);
  }

  @NonNull
  public static YjsForumCellBigGiftPackageLayoutBinding bind(@NonNull View view) {
    // Binds with the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellBigGiftPackageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast holds only for a view of
    // this layout.
    return (YjsForumCellBigGiftPackageLayoutBinding)bind(component, view, R.layout.yjs_forum_cell_big_gift_package_layout);
  }
}
