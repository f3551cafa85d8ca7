/*
 * Wraps the recommend-selection cell layout in an object that exposes its root LinearLayout and
 * two nested row bindings. It also stores a presenter model and a view model for the concrete
 * subclass to apply. The static inflate and bind helpers create instances through DataBindingUtil.
 * Each overload without a component delegates to one that passes the default component. The
 * constructor links both nested rows to this binding, the setters are left abstract, and the
 * getters only return the stored fields.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.recommend.ForumRecommendViewModel;
import com.jalreza.forum.recommend.SelectionItemPresenterModel;

/**
 * Binding for R.layout.yjs_forum_cell_forum_recommend_selection. It holds two included
 * YjsForumSubCellForumRecommendSelectionBinding rows, top and bottom, inside a LinearLayout. It takes a
 * SelectionItemPresenterModel variable and a ForumRecommendViewModel variable.
 */
public abstract class YjsForumCellForumRecommendSelectionBinding extends ViewDataBinding {
  @NonNull
  public final YjsForumSubCellForumRecommendSelectionBinding bottomSelection;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final YjsForumSubCellForumRecommendSelectionBinding topSelection;

  @Bindable
  protected SelectionItemPresenterModel mPresenterModel;

  @Bindable
  protected ForumRecommendViewModel mViewModel;

  protected YjsForumCellForumRecommendSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, YjsForumSubCellForumRecommendSelectionBinding bottomSelection,
      LinearLayout layout, YjsForumSubCellForumRecommendSelectionBinding topSelection) {
    // ViewDataBinding sizes its table of observed fields from the local field count passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelection = bottomSelection;
    // Registering the included row right after storing it makes this binding its parent, so the
    // row's pending bindings run when this cell binds. The top row gets the same step below.
    setContainedBinding(this.bottomSelection);
    this.layout = layout;
    this.topSelection = topSelection;
    setContainedBinding(this.topSelection);
  }

  public abstract void setPresenterModel(@Nullable SelectionItemPresenterModel presenterModel);

  @Nullable
  public SelectionItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable ForumRecommendViewModel viewModel);

  @Nullable
  public ForumRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsForumCellForumRecommendSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumCellForumRecommendSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout resource decides which XML is inflated, and the cast assumes that layout produces
    // a binding of this type.
    return (YjsForumCellForumRecommendSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_forum_cell_forum_recommend_selection, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellForumRecommendSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumCellForumRecommendSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters applied.
    return (YjsForumCellForumRecommendSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_forum_cell_forum_recommend_selection, null, false, component);
  }

  public static YjsForumCellForumRecommendSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsForumCellForumRecommendSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a view tree inflated from this same layout, or the cast to this
    // type fails.
    return (YjsForumCellForumRecommendSelectionBinding)bind(component, view, R.layout.yjs_forum_cell_forum_recommend_selection);
  }
}
