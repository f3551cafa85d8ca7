/*
 * Typed access for code that uses the activity_animation_title_bar layout: nine views found once
 * in the inflated tree and two bindable variables, a view model and a container presenter model.
 * Instances come from inflate overloads, which pass that layout id to DataBindingUtil, or from
 * bind on an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so whether a new variable
 * reaches the views depends on the subclass.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.animationtitle.AnimationTitleBarPresenterModel;
import com.jalreza.android.pages.animationtitle.AnimationTitleBarViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityAnimationTitleBarBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; a subclass supplies the views in the
   * constructor's parameter order.
   */
  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final ConstraintLayout bottomTabLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView knowBothSidesTv;

  @NonNull
  public final CommonBoldTextView operateTv;

  /**
   * A ConstraintLayout Placeholder, which shows in its own place the view whose id is passed to
   * its setContentId.
   */
  @NonNull
  public final Placeholder placeHolder;

  @NonNull
  public final NoAutoScrollView scroller;

  @NonNull
  public final StatesLayout statusLayout;

  @NonNull
  public final CommonTopView topView;

  /**
   * Both variables are null until their abstract setters run in the subclass, and the getters
   * return them unchanged.
   */
  @Bindable
  protected AnimationTitleBarViewModel mViewModel;

  @Bindable
  protected AnimationTitleBarPresenterModel mContainerPresenterModel;

  /**
   * The nine views follow _localFieldCount in alphabetical order, from bottomLayout to topView,
   * matching the fields they fill.
   */
  protected ActivityAnimationTitleBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView bottomLayout, ConstraintLayout bottomTabLayout,
      FrameLayout container, TextView knowBothSidesTv, CommonBoldTextView operateTv,
      Placeholder placeHolder, NoAutoScrollView scroller, StatesLayout statusLayout,
      CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomTabLayout = bottomTabLayout;
    this.container = container;
    this.knowBothSidesTv = knowBothSidesTv;
    this.operateTv = operateTv;
    this.placeHolder = placeHolder;
    this.scroller = scroller;
    this.statusLayout = statusLayout;
    this.topView = topView;
  }

  /**
   * The subclass decides whether storing a new view model also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AnimationTitleBarViewModel viewModel);

  @Nullable
  public AnimationTitleBarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same rule as setViewModel, for the container presenter model.
   */
  public abstract void setContainerPresenterModel(
      @Nullable AnimationTitleBarPresenterModel containerPresenterModel);

  @Nullable
  public AnimationTitleBarPresenterModel getContainerPresenterModel() {
    return mContainerPresenterModel;
  }

  @NonNull
  public static ActivityAnimationTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree joins root; with false, it only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnimationTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAnimationTitleBarBinding>inflate(inflater, R.layout.activity_animation_title_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAnimationTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnimationTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the result is detached.
    return DataBindingUtil.<ActivityAnimationTitleBarBinding>inflate(inflater, R.layout.activity_animation_title_bar, null, false, bindingComponent);
  }

  public static ActivityAnimationTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnimationTitleBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityAnimationTitleBarBinding)bind(bindingComponent, view, R.layout.activity_animation_title_bar);
  }
}
