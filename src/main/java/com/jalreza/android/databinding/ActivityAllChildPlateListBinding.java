/*
 * Holds the views and variables of the activity_all_child_plate_list layout for code that inflates
 * it: the top view and the recycler view, found once in the inflated tree, plus a presenter model
 * and a view model. Callers get an instance from an inflate overload, which hands the layout id to
 * DataBindingUtil, or from bind on a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the subclass
 * decides whether a new variable reaches the views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListPresenterModel;
import com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityAllChildPlateListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view array the subclass maps, so it points at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Written only through the subclass setter, and the getter returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected AllChildPlateListPresenterModel mPresenterModel;

  @Bindable
  protected AllChildPlateListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for listening;
   * ActivityAllChildPlateListBindingImpl passes 1.
   */
  protected ActivityAllChildPlateListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenterModel(@Nullable AllChildPlateListPresenterModel presenterModel);

  @Nullable
  public AllChildPlateListPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable AllChildPlateListViewModel viewModel);

  @Nullable
  public AllChildPlateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllChildPlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllChildPlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAllChildPlateListBinding>inflate(inflater, R.layout.activity_all_child_plate_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllChildPlateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllChildPlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAllChildPlateListBinding>inflate(inflater, R.layout.activity_all_child_plate_list, null, false, bindingComponent);
  }

  public static ActivityAllChildPlateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllChildPlateListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAllChildPlateListBinding)bind(bindingComponent, view, R.layout.activity_all_child_plate_list);
  }
}
