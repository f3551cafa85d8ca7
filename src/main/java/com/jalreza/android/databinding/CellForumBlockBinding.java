/*
 * Declares the binding type for the cell_forum_block layout. It exposes no view fields and carries
 * one bindable BlockPresenterModel, whose setter a subclass implements. The static inflate and
 * bind overloads resolve the layout through DataBindingUtil and cast the result to this type,
 * using the default DataBindingComponent when none is passed.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.presenter.BlockPresenterModel;

public abstract class CellForumBlockBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BlockPresenterModel mBlock;

  /**
   * No views are passed up, so the layout's bound children are held only by the subclass.
   */
  protected CellForumBlockBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setBlock(@Nullable BlockPresenterModel Block);

  @Nullable
  public BlockPresenterModel getBlock() {
    return mBlock;
  }

  @NonNull
  public static CellForumBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CellForumBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellForumBlockBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_forum_block, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CellForumBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and unattached, and the caller places the returned root view.
   */
  @NonNull
  public static CellForumBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellForumBlockBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_forum_block, null, false, bindingComponent);
  }
  public static CellForumBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an existing view instead of inflating a new one. The cast holds only if that view came
   * from cell_forum_block.
   */
  public static CellForumBlockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellForumBlockBinding)bind(bindingComponent, view, R.layout.cell_forum_block);
  }
}
