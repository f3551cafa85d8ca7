/*
 * Declares the typed handle for the big gift package screen. It exposes the top bar, tab filter
 * item, divider view, refresh layout and recycler view as final fields, and it holds the view
 * model and presenter model the layout binds to. The abstract setters let the concrete subclass
 * record which variable changed and schedule a rebind; the getters return the stored references.
 * Instances come from the static inflate overloads, which build the tree from
 * R.layout.yjs_forum_activity_big_gift_package, or from bind, which wraps a view already built
 * from that layout.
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
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.biggift.BigGiftPackagePresenterModel;
import com.jalreza.forum.biggift.BigGiftPackageViewModel;

public abstract class YjsForumActivityBigGiftPackageBinding extends ViewDataBinding {
  @NonNull
  public final View filterDividerView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final CommonFilterItem tabFilterView;

  @NonNull
  public final CommonTopView topView;

  @Bindable
  protected BigGiftPackageViewModel mViewModel;

  @Bindable
  protected BigGiftPackagePresenterModel mPresenterModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. Every view argument has
   * already been located in the inflated hierarchy.
   */
  protected YjsForumActivityBigGiftPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View filterDividerView, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout, CommonFilterItem tabFilterView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDividerView = filterDividerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabFilterView = tabFilterView;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable BigGiftPackageViewModel viewModel);

  @Nullable
  public BigGiftPackageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(
      @Nullable BigGiftPackagePresenterModel presenterModel);

  @Nullable
  public BigGiftPackagePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumActivityBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumActivityBigGiftPackageBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_big_gift_package, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumActivityBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<YjsForumActivityBigGiftPackageBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_big_gift_package, null, false, component);
  }

  public static YjsForumActivityBigGiftPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivityBigGiftPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding for the view or creates one; the cast assumes the view came
    // from this layout.
    return (YjsForumActivityBigGiftPackageBinding)bind(component, view, R.layout.yjs_forum_activity_big_gift_package);
  }
}
