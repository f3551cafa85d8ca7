/*
 * Declares the typed binding for a child plate list cell: a follow text view as a field, plus the
 * list view model and item presenter the layout binds. Every static inflate and bind helper passes
 * the same layout resource to the data binding library. The concrete subclass implements the
 * setters that mark the cell dirty and schedule rebinds.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.platezone.allchildplate.AllChildPlateItemPresenter;
import com.jalreza.forum.platezone.allchildplate.AllChildPlateListViewModel;

public abstract class YjsForumCellAllChildPlateBinding extends ViewDataBinding {
  /**
   * Receives follow clicks for the cell; while it is null, the concrete binding ignores clicks.
   */
  @Bindable
  protected AllChildPlateListViewModel mViewModel;

  /**
   * The follow text view; the concrete binding sets its favorite state and click listener.
   */
  @NonNull
  public final TextView attentionTv;

  /**
   * Item data for the cell: its name and favorite state are shown, and it is handed to the view
   * model on click.
   */
  @Bindable
  protected AllChildPlateItemPresenter mItemPresenterModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the concrete binding
   * passes two.
   */
  protected YjsForumCellAllChildPlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attentionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionTv = attentionTv;
  }

  public abstract void setViewModel(@Nullable AllChildPlateListViewModel viewModel);

  @Nullable
  public AllChildPlateListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemPresenterModel(@Nullable AllChildPlateItemPresenter itemPresenterModel);

  @Nullable
  public AllChildPlateItemPresenter getItemPresenterModel() {
    return mItemPresenterModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static YjsForumCellAllChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellAllChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellAllChildPlateBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_all_child_plate, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellAllChildPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached and no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static YjsForumCellAllChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellAllChildPlateBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_all_child_plate, null, false, component);
  }

  public static YjsForumCellAllChildPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this layout.
   */
  @Deprecated
  public static YjsForumCellAllChildPlateBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsForumCellAllChildPlateBinding)bind(component, view, R.layout.yjs_forum_cell_all_child_plate);
  }
}
