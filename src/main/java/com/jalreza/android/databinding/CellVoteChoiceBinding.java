/*
 * Abstract binding for the cell_vote_choice layout, holding its EditText, its delete ImageView and
 * the bound VoteItemPresenterModel. Its static factories inflate the layout, or attach to an
 * existing view, through DataBindingUtil, which returns the concrete subclass that implements
 * setPresenterModel.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postmessage.vote.VoteItemPresenterModel;

public abstract class CellVoteChoiceBinding extends ViewDataBinding {
  /**
   * Input field whose text the subclass binds both ways to presenterModel.text.
   */
  @NonNull
  public final EditText et;

  /**
   * Delete icon; the subclass shows it only while presenterModel.isShowDelete is true.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Read by getPresenterModel and by the subclass's text listener each time the input changes, so
   * it must point at the current item.
   */
  @Bindable
  protected VoteItemPresenterModel mPresenterModel;

  protected CellVoteChoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivDelete = ivDelete;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind; null is accepted and
   * clears the bound values on the next pass.
   */
  public abstract void setPresenterModel(@Nullable VoteItemPresenterModel presenterModel);

  @Nullable
  public VoteItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellVoteChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellVoteChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellVoteChoiceBinding>inflate(inflater, R.layout.cell_vote_choice, root, attachToRoot, component);
  }

  @NonNull
  public static CellVoteChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellVoteChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached; the caller places the returned root view.
    return DataBindingUtil.<CellVoteChoiceBinding>inflate(inflater, R.layout.cell_vote_choice, null, false, component);
  }

  public static CellVoteChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellVoteChoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of a cell_vote_choice layout.
    return (CellVoteChoiceBinding)bind(component, view, R.layout.cell_vote_choice);
  }
}
