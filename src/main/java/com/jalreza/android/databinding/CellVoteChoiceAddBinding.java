/*
 * Abstract binding for the cell_vote_choice_add layout. It keeps the addLayout view and the
 * AddVoteItemPresenterModel last bound to it. Its static factories inflate the layout, or attach
 * to an existing view, through DataBindingUtil, which builds the concrete subclass that implements
 * setPresenterModel and refreshes the views.
 */
package com.jalreza.android.databinding;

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

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postmessage.vote.AddVoteItemPresenterModel;

public abstract class CellVoteChoiceAddBinding extends ViewDataBinding {
  /**
   * Container resolved by its add_layout id when the binding is built; being final, it stays the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout addLayout;

  /**
   * Backing field for the presenterModel variable; only the subclass setter writes it, and
   * getPresenterModel returns it without triggering a rebind.
   */
  @Bindable
  protected AddVoteItemPresenterModel mPresenterModel;

  protected CellVoteChoiceAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setPresenterModel(@Nullable AddVoteItemPresenterModel presenterModel);

  @Nullable
  public AddVoteItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellVoteChoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellVoteChoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellVoteChoiceAddBinding>inflate(inflater, R.layout.cell_vote_choice_add, root, attachToRoot, component);
  }

  @NonNull
  public static CellVoteChoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellVoteChoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<CellVoteChoiceAddBinding>inflate(inflater, R.layout.cell_vote_choice_add, null, false, component);
  }

  public static CellVoteChoiceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellVoteChoiceAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a cell_vote_choice_add layout.
    return (CellVoteChoiceAddBinding)bind(component, view, R.layout.cell_vote_choice_add);
  }
}
