/*
 * Declares the data binding for the cell_stick_recommend_fragment layout. It exposes four views:
 * dateTv, dividerView, nameTv and secondLineLeftTv. It holds two bindable variables, a
 * RecommendStickPresenterModel and a RecommendViewModel, each with a getter and an abstract setter
 * left to the implementation. The static inflate overloads build the layout through
 * DataBindingUtil and cast it to this type. The bind overloads attach to an inflated view, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.recommend.RecommendStickPresenterModel;
import com.jalreza.android.pages.find.recommend.RecommendViewModel;

public abstract class CellStickRecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView secondLineLeftTv;

  /**
   * Supplies the observable fields that the implementation reads for the row's text, icons and
   * read state. It is null until set.
   */
  @Bindable
  protected RecommendStickPresenterModel mStickPresenterModel;

  /**
   * Stored for the layout. It stays null until set, and the getter returns it as is.
   */
  @Bindable
  protected RecommendViewModel mStickViewModel;

  /**
   * The four view references are fixed at construction and never reassigned. _localFieldCount
   * sizes the observable registration slots.
   */
  protected CellStickRecommendFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, View dividerView, TextView nameTv,
      TextView secondLineLeftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.dividerView = dividerView;
    this.nameTv = nameTv;
    this.secondLineLeftTv = secondLineLeftTv;
  }

  /**
   * Abstract so the implementation can flag all presenter-driven views as dirty when the model is
   * replaced.
   */
  public abstract void setStickPresenterModel(@Nullable RecommendStickPresenterModel stickPresenterModel);

  @Nullable
  public RecommendStickPresenterModel getStickPresenterModel() {
    return mStickPresenterModel;
  }

  /**
   * Abstract so the implementation decides whether a new view model schedules any rebind.
   */
  public abstract void setStickViewModel(@Nullable RecommendViewModel stickViewModel);

  @Nullable
  public RecommendViewModel getStickViewModel() {
    return mStickViewModel;
  }

  @NonNull
  public static CellStickRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellStickRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return (CellStickRecommendFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.cell_stick_recommend_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellStickRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellStickRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Produces a detached root view, which the caller must place into a parent.
    return (CellStickRecommendFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.cell_stick_recommend_fragment, null, false, bindingComponent);
  }

  public static CellStickRecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellStickRecommendFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id so the base class creates the matching binding for the given view.
    return (CellStickRecommendFragmentBinding)bind(bindingComponent, view, R.layout.cell_stick_recommend_fragment);
  }
}
