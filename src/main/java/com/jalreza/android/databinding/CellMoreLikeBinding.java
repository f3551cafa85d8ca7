/*
 * Abstract binding for the cell_more_like layout, exposing six views (four TextViews, an ImageView
 * and a CommonBoldTextView) and a bindable MoreLikeItemPresenterModel. The static inflate and bind
 * helpers resolve R.layout.cell_more_like through DataBindingUtil and cast the result to this
 * type. A concrete subclass supplies the views and implements setPresenterModel. Overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMoreLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionTv;
  @NonNull
  public final TextView firstPost;
  @NonNull
  public final TextView plateInfo;
  @NonNull
  public final ImageView plateLogo;
  @NonNull
  public final CommonBoldTextView plateNameTv;
  @NonNull
  public final TextView secondPost;
  /**
   * Written by the subclass's setPresenterModel and returned as is by getPresenterModel; it is
   * null until a model is set.
   */
  @Bindable
  protected MoreLikeItemPresenterModel mPresenterModel;

  /**
   * The six view references are stored exactly as passed; _localFieldCount goes to the base class
   * to size its observable slots.
   */
  protected CellMoreLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView attentionTv, TextView firstPost, TextView plateInfo, ImageView plateLogo,
      CommonBoldTextView plateNameTv, TextView secondPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionTv = attentionTv;
    this.firstPost = firstPost;
    this.plateInfo = plateInfo;
    this.plateLogo = plateLogo;
    this.plateNameTv = plateNameTv;
    this.secondPost = secondPost;
  }

  public abstract void setPresenterModel(@Nullable MoreLikeItemPresenterModel presenterModel);

  @Nullable
  public MoreLikeItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellMoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (CellMoreLikeBinding) DataBindingUtil.inflate(inflater, R.layout.cell_more_like, root, attachToRoot, component);
  }

  @NonNull
  public static CellMoreLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout parameters apply and the caller must attach
    // the returned root view.
    return (CellMoreLikeBinding) DataBindingUtil.inflate(inflater, R.layout.cell_more_like, null, false, component);
  }

  public static CellMoreLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMoreLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of a cell_more_like layout.
    return (CellMoreLikeBinding)bind(component, view, R.layout.cell_more_like);
  }
}
