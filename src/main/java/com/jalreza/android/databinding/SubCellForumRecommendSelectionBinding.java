/*
 * Declares the binding for one forum recommendation selection cell: it holds the cell's five views
 * and two bindable models, and offers factories that inflate or bind the
 * sub_cell_forum_recommend_selection layout. The setters are abstract, so a concrete subclass
 * decides how a new model updates the views, while the getters only return the stored fields.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class SubCellForumRecommendSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView postName;

  @NonNull
  public final CommonBoldTextView title;

  @Bindable
  protected ForumRecommendViewModel mViewModel;

  @Bindable
  protected SelectionSubItemPresenterModel mPresenterModel;

  /**
   * Only a subclass calls this, passing the view references it found and the number of observable
   * fields it will register.
   */
  protected SubCellForumRecommendSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView image, ConstraintLayout layout,
      TextView postName, CommonBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.image = image;
    this.layout = layout;
    this.postName = postName;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ForumRecommendViewModel viewModel);

  @Nullable
  public ForumRecommendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable SelectionSubItemPresenterModel presenterModel);

  @Nullable
  public SelectionSubItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default binding component. The result is attached to root only when attachToRoot is
   * true, and a non-null root supplies the layout parameters.
   */
  @NonNull
  public static SubCellForumRecommendSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubCellForumRecommendSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SubCellForumRecommendSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.sub_cell_forum_recommend_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the cell gets no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static SubCellForumRecommendSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubCellForumRecommendSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SubCellForumRecommendSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.sub_cell_forum_recommend_selection, null, false, component);
  }

  /**
   * Attaches a binding, using the default component, to a view already inflated from
   * sub_cell_forum_recommend_selection.
   */
  public static SubCellForumRecommendSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SubCellForumRecommendSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SubCellForumRecommendSelectionBinding)bind(component, view, R.layout.sub_cell_forum_recommend_selection);
  }
}
