/*
 * Declares the binding type for guess_u_like_plate_tab_item, a tab item that exposes a name
 * TextView and holds a GuessYLikePlateItemPresenterModel in mPresenter. The subclass's
 * setPresenter assigns that model, and getPresenter reads it back. The inflate methods use
 * DataBindingUtil's typed generic form, so they need no cast, while bind casts the result of the
 * base bind. The overloads without a component use DataBindingUtil's default one.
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
import com.jalreza.android.pages.forum.recommend.GuessYLikePlateItemPresenterModel;

public abstract class GuessULikePlateTabItemBinding extends ViewDataBinding {
  @Bindable
  protected GuessYLikePlateItemPresenterModel mPresenter;

  @NonNull
  public final TextView name;

  protected GuessULikePlateTabItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setPresenter(
      @Nullable GuessYLikePlateItemPresenterModel presenter);

  @Nullable
  public GuessYLikePlateItemPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static GuessULikePlateTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuessULikePlateTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // The explicit type argument makes DataBindingUtil return this binding type directly.
    return DataBindingUtil.<GuessULikePlateTabItemBinding>inflate(inflater, R.layout.guess_u_like_plate_tab_item, parent, attachToParent, component);
  }

  @NonNull
  public static GuessULikePlateTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuessULikePlateTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and not attached, so the caller adds the root to its
    // container.
    return DataBindingUtil.<GuessULikePlateTabItemBinding>inflate(inflater, R.layout.guess_u_like_plate_tab_item, null, false, component);
  }

  public static GuessULikePlateTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GuessULikePlateTabItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (GuessULikePlateTabItemBinding)bind(component, view, R.layout.guess_u_like_plate_tab_item);
  }
}
