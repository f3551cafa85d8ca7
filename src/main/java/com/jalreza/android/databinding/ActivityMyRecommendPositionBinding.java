/*
 * Declares the binding type for the recommended-positions screen. It holds seven public view
 * references set once in the constructor, one bindable view model field, and static factories.
 * Each inflate overload without a component falls back to DataBindingUtil.getDefaultComponent(),
 * and all of them end in DataBindingUtil.inflate with R.layout.activity_my_recommend_position.
 * bind attaches to a view that already exists instead of inflating one. The concrete subclass
 * decides what setViewModel does beyond storing the value.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityMyRecommendPositionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView recommendBg;

  @NonNull
  public final ImageView recommendTitle;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refresh;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CommonTopView topView;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MyRecommendPositionViewModel mViewModel;

  protected ActivityMyRecommendPositionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView recommendBg, ImageView recommendTitle,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refresh, RelativeLayout topLayout,
      CommonTopView topView) {
    // The base class sizes its tracking of observed fields from the local field count it receives
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recommendBg = recommendBg;
    this.recommendTitle = recommendTitle;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topLayout = topLayout;
    this.topView = topView;
  }

  @Nullable
  public MyRecommendPositionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is left abstract so the concrete binding controls whether setting the view model triggers
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MyRecommendPositionViewModel viewModel);

  @NonNull
  public static ActivityMyRecommendPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRecommendPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyRecommendPositionBinding>inflate(inflater, R.layout.activity_my_recommend_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRecommendPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRecommendPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a parent.
    return DataBindingUtil.<ActivityMyRecommendPositionBinding>inflate(inflater, R.layout.activity_my_recommend_position, null, false, component);
  }

  public static ActivityMyRecommendPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyRecommendPositionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_my_recommend_position.
    return (ActivityMyRecommendPositionBinding)bind(component, view, R.layout.activity_my_recommend_position);
  }
}
