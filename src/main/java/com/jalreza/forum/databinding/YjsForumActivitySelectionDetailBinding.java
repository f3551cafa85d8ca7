/*
 * Declares the typed binding for the selection detail layout: the five views it exposes as final
 * fields, the view model and presenter model variables, and static inflate and bind entry points.
 * Each factory resolves to R.layout.yjs_forum_activity_selection_detail through ViewDataBinding,
 * which returns the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.forum.R;
import com.jalreza.forum.selectiondetail.SelectionDetailPresenterModel;
import com.jalreza.forum.selectiondetail.SelectionDetailViewModel;

public abstract class YjsForumActivitySelectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout topView;

  /**
   * getViewModel reads this field. It is written by the subclass's setViewModel, which also marks
   * a dirty bit and requests a rebind.
   */
  @Bindable
  protected SelectionDetailViewModel mViewModel;

  /**
   * getPresenterModel reads this field. The subclass's setter stores it and schedules a rebind, so
   * the icons follow its isBlack flag.
   */
  @Bindable
  protected SelectionDetailPresenterModel mPresenterModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The view arguments come
   * from the subclass's mapped bindings array.
   */
  protected YjsForumActivitySelectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout, ImageView share, RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.share = share;
    this.topView = topView;
  }

  /**
   * The implementation stores the model, marks its own dirty bit and requests a rebind.
   */
  public abstract void setViewModel(SelectionDetailViewModel viewModel);

  public SelectionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the presenter model, flags it dirty and requests a rebind, so the
   * icons are chosen again.
   */
  public abstract void setPresenterModel(SelectionDetailPresenterModel presenterModel);

  public SelectionDetailPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * As with LayoutInflater, passing true for attachToRoot adds the inflated tree to root.
   */
  @NonNull
  public static YjsForumActivitySelectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivitySelectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id with the given component and casts the binding
    // it gets back to this type.
    return ViewDataBinding.<YjsForumActivitySelectionDetailBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_selection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumActivitySelectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivitySelectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root-level layout params in the XML are not applied against
    // a parent.
    return ViewDataBinding.<YjsForumActivitySelectionDetailBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_selection_detail, null, false, component);
  }

  public static YjsForumActivitySelectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivitySelectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to view if there is one. Otherwise it creates a binding for
    // this layout.
    return (YjsForumActivitySelectionDetailBinding)bind(component, view, R.layout.yjs_forum_activity_selection_detail);
  }
}
