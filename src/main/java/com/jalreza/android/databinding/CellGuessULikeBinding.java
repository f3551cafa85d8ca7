/*
 * Declares the typed binding for the cell_guess_u_like layout: five view references, presenter and
 * view-model slots, and static factories that inflate that layout or bind an existing view through
 * DataBindingUtil. CellGuessULikeBindingImpl implements the abstract setters and stores into the
 * protected fields that the getters here return.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel;
import com.jalreza.android.pages.forum.recommend.GuessYLikeItemPresenterModel;

/**
 * Callers hold this type; the layout's binding machinery supplies the concrete instance.
 */
public abstract class CellGuessULikeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setters; null until a presenter is set.
   */
  @Bindable
  protected GuessYLikeItemPresenterModel mPresenter;

  @Bindable
  protected ForumRecommendViewModel mViewModel;

  /**
   * The subclass passes in the views it resolved from the layout and the number of observable
   * slots it registers.
   */
  protected CellGuessULikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout layout, ImageView logo,
      ImageView tag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.layout = layout;
    this.logo = logo;
    this.tag = tag;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable GuessYLikeItemPresenterModel presenter);

  @Nullable
  public GuessYLikeItemPresenterModel getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ForumRecommendViewModel viewModel);

  @Nullable
  public ForumRecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true and a non-null root, the inflated view is
   * added to root.
   */
  @NonNull
  public static CellGuessULikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGuessULikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.cell_guess_u_like and casts the result to this binding type.
    return DataBindingUtil.<CellGuessULikeBinding>inflate(inflater, R.layout.cell_guess_u_like, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellGuessULikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGuessULikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return DataBindingUtil.<CellGuessULikeBinding>inflate(inflater, R.layout.cell_guess_u_like, null, false, bindingComponent);
  }

  /**
   * Expects view to be the root of an inflated cell_guess_u_like layout.
   */
  public static CellGuessULikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellGuessULikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so DataBindingUtil can create the binding that belongs to that layout.
    return (CellGuessULikeBinding)bind(bindingComponent, view, R.layout.cell_guess_u_like);
  }
}
