/*
 * Binds the fragment_search_base layout to a single bindable SearchBaseViewModel and exposes
 * twelve of its views as final fields, among them three DataBindingRecyclerView lists, a refresh
 * layout and a NestedScrollView. The constructor only stores views that a subclass has already
 * located, and the abstract setter leaves storing the model and scheduling a rebind to that
 * subclass. Every static inflate and bind overload resolves the binding through DataBindingUtil
 * against R.layout.fragment_search_base, so the object returned is the concrete subclass the data
 * binding library maps to that layout.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.search.base.SearchBaseViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class FragmentSearchBaseBinding extends ViewDataBinding {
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
  public final CommonBoldTextView hotTitle;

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
   * Backing field for the one bindable variable. The getter only reads it; writes go through the
   * subclass setter so that the change is also flagged for rebinding.
   */
  @Bindable
  protected SearchBaseViewModel mSearchBaseViewModel;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of observable
   * registrations from it.
   */
  protected FragmentSearchBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dictContainer, ImageView expand,
      DataBindingRecyclerView historyLayout, LinearLayout historyTitle,
      DataBindingRecyclerView hotList, CommonBoldTextView hotTitle, RelativeLayout hotWordLayout,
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
   * Implementations must store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setSearchBaseViewModel(@Nullable SearchBaseViewModel searchBaseViewModel);

  @Nullable
  public SearchBaseViewModel getSearchBaseViewModel() {
    return mSearchBaseViewModel;
  }

  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument lets DataBindingUtil return this abstract type while the instance
    // is the subclass bound to fragment_search_base.
    return DataBindingUtil.<FragmentSearchBaseBinding>inflate(inflater, R.layout.fragment_search_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container itself.
    return DataBindingUtil.<FragmentSearchBaseBinding>inflate(inflater, R.layout.fragment_search_base, null, false, component);
  }

  public static FragmentSearchBaseBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding for fragment_search_base from an already inflated view; the cast is
    // needed because the base bind returns the general ViewDataBinding type.
    return (FragmentSearchBaseBinding)bind(component, view, R.layout.fragment_search_base);
  }
}
