/*
 * Gives typed access to the views of the search-page layout and to a search view model bound to
 * it. The `inflate` overloads build a new view tree from the layout resource, while `bind` wraps a
 * tree that is already inflated. Both hand off to `ViewDataBinding` and use the default component
 * when the caller passes none. The constructor assigns each of the twelve final view fields once,
 * so a subclass must supply every view at construction. The view model sits in a bindable field
 * that is read through the getter and assigned by the subclass's setter.
 */
package com.jalreza.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.baselib.R;
import com.jalreza.baselib.search.SearchBaseViewModel;

public abstract class YjsBaseFragmentSearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dictContainer;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final DataBindingRecyclerView historyLayout;

  @NonNull
  public final LinearLayout historyTitle;

  @NonNull
  public final DataBindingRecyclerView hotList;

  @NonNull
  public final MediumBoldTextView hotTitle;

  @NonNull
  public final RelativeLayout hotWordLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final DataBindingRecyclerView rvResult;

  @NonNull
  public final ImageView searchHistoryClearImage;

  @NonNull
  public final NestedScrollView wordLayout;

  /**
   * Starts as null and stays null until `setSearchBaseViewModel` is called, so callers of the
   * getter must handle a missing model.
   */
  @Bindable
  protected SearchBaseViewModel mSearchBaseViewModel;

  /**
   * `_localFieldCount` goes straight to `ViewDataBinding`. Each view argument is stored unchanged,
   * so the order of arguments in a subclass's call decides which view lands in which field.
   */
  protected YjsBaseFragmentSearchBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dictContainer, ImageView expand,
      DataBindingRecyclerView historyLayout, LinearLayout historyTitle,
      DataBindingRecyclerView hotList, MediumBoldTextView hotTitle, RelativeLayout hotWordLayout,
      LinearLayout listLayout, MySimpleRefreshLayout refreshLayout,
      DataBindingRecyclerView rvResult, ImageView searchHistoryClearImage,
      NestedScrollView wordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dictContainer = dictContainer;
    this.expand = expand;
    this.historyLayout = historyLayout;
    this.historyTitle = historyTitle;
    this.hotList = hotList;
    this.hotTitle = hotTitle;
    this.hotWordLayout = hotWordLayout;
    this.listLayout = listLayout;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.searchHistoryClearImage = searchHistoryClearImage;
    this.wordLayout = wordLayout;
  }

  /**
   * Left abstract so the subclass decides whether assigning the model also schedules a rebind.
   */
  public abstract void setSearchBaseViewModel(@Nullable SearchBaseViewModel searchBaseViewModel);

  @Nullable
  public SearchBaseViewModel getSearchBaseViewModel() {
    return mSearchBaseViewModel;
  }

  @NonNull
  public static YjsBaseFragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the binding component registered as the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsBaseFragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the inflated tree is added to `root`. With it false, `root` only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<YjsBaseFragmentSearchBaseBinding>inflateInternal(inflater, R.layout.yjs_base_fragment_search_base, root, attachToRoot, component);
  }

  @NonNull
  public static YjsBaseFragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsBaseFragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree has no parent and gets no layout parameters
    // from one; the caller must attach it.
    return ViewDataBinding.<YjsBaseFragmentSearchBaseBinding>inflateInternal(inflater, R.layout.yjs_base_fragment_search_base, null, false, component);
  }

  public static YjsBaseFragmentSearchBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsBaseFragmentSearchBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from this same layout resource, then casts it to
    // this type.
    return (YjsBaseFragmentSearchBaseBinding)bind(component, view, R.layout.yjs_base_fragment_search_base);
  }
}
