/*
 * Declares the typed binding for the skip_to_load_more layout. It exposes the moreTv text view as
 * a field and holds the presenter model as a bindable variable, whose setter is left to the
 * concrete subclass. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.skip_to_load_more, so the returned object is always bound to
 * that layout.
 */
package com.jalreza.android.databinding;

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

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.recommend.SkipToLoadMorePresenterModel;

public abstract class SkipToLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreTv;

  @Bindable
  protected SkipToLoadMorePresenterModel mPresenter;

  protected SkipToLoadMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView moreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
  }

  public abstract void setPresenter(@Nullable SkipToLoadMorePresenterModel presenter);

  @Nullable
  public SkipToLoadMorePresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SkipToLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkipToLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SkipToLoadMoreBinding>inflate(inflater, R.layout.skip_to_load_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SkipToLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkipToLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<SkipToLoadMoreBinding>inflate(inflater, R.layout.skip_to_load_more, null, false, bindingComponent);
  }

  public static SkipToLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SkipToLoadMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells data binding which binding class to build for a view that has already
    // been inflated.
    return (SkipToLoadMoreBinding)bind(bindingComponent, view, R.layout.skip_to_load_more);
  }
}
