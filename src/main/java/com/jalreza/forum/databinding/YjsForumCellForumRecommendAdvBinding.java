/*
 * Abstract binding for the recommend-advert cell. The inflate overloads pass
 * R.layout.yjs_forum_cell_forum_recommend_adv to DataBindingUtil.inflate, and bind wraps a view
 * that already exists. Each overload that takes no component uses
 * DataBindingUtil.getDefaultComponent(). The concrete subclass returned supplies setPresenter and
 * the code that pushes the presenter into the views.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.recommend.ForumAdvItemPresenterModel;

/**
 * Binding for R.layout.yjs_forum_cell_forum_recommend_adv. It exposes the root ConstraintLayout, the logo
 * ImageView and one ForumAdvItemPresenterModel variable.
 */
public abstract class YjsForumCellForumRecommendAdvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView logo;

  /**
   * Protected, so only the subclass setter writes it; getPresenter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected ForumAdvItemPresenterModel mPresenter;

  /**
   * Receives views the subclass has already looked up; _localFieldCount sizes the base's table of
   * observable-field listeners.
   */
  protected YjsForumCellForumRecommendAdvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.logo = logo;
  }

  /**
   * YjsForumCellForumRecommendAdvBindingImpl implements this by storing the model, marking it
   * dirty and scheduling a rebind instead of touching the views directly.
   */
  public abstract void setPresenter(@Nullable ForumAdvItemPresenterModel presenter);

  @Nullable
  public ForumAdvItemPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsForumCellForumRecommendAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast stands in for an explicit type argument; the result is whatever binding class the
   * layout is registered to.
   */
  @NonNull
  public static YjsForumCellForumRecommendAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (YjsForumCellForumRecommendAdvBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_forum_cell_forum_recommend_adv, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellForumRecommendAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumCellForumRecommendAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (YjsForumCellForumRecommendAdvBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_forum_cell_forum_recommend_adv, null, false, component);
  }

  /**
   * For a view inflated from this layout elsewhere, so that the cast holds.
   */
  public static YjsForumCellForumRecommendAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsForumCellForumRecommendAdvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (YjsForumCellForumRecommendAdvBinding)bind(component, view, R.layout.yjs_forum_cell_forum_recommend_adv);
  }
}
