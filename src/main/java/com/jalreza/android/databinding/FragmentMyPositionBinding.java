/*
 * Declares the typed binding for the my-position fragment layout. It exposes the app bar, the
 * recommendation background image and the recycler view, and it holds a presenter model and a view
 * model whose setters a subclass supplies. Every inflate overload resolves through
 * DataBindingUtil.inflate with fragment_my_position. The bind overloads attach to an existing view
 * using the same layout id, and versions that take no component use the default one.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.my.massage.myposition.MyPositionPresenterModel;
import com.jalreza.android.pages.my.mymessage.myposition.MyPositionViewModel;

public abstract class FragmentMyPositionBinding extends ViewDataBinding {
  /**
   * The subclass reads this field to set two view visibilities and passes it to the view model on
   * a click. It is null until set.
   */
  @Bindable
  protected MyPositionPresenterModel mPresenterModel;

  /**
   * The subclass consults this only when the recommendation background is clicked.
   */
  @Bindable
  protected MyPositionViewModel mViewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView recommendBg;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * The subclass passes the views in from its mapped bindings array. The nullable parameters land
   * in non-null final fields.
   */
  protected FragmentMyPositionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, @Nullable AppBarLayout appBar, @Nullable ImageView recommendBg,
      @Nullable DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recommendBg = recommendBg;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenterModel(@Nullable MyPositionPresenterModel presenterModel);

  public abstract void setViewModel(@Nullable MyPositionViewModel viewModel);

  @Nullable
  public MyPositionViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MyPositionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static FragmentMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater: true adds the new root to root, while false only uses
    // root for layout parameters.
    return DataBindingUtil.<FragmentMyPositionBinding>inflate(inflater, R.layout.fragment_my_position, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and no attach mean the returned root stands alone.
    return DataBindingUtil.<FragmentMyPositionBinding>inflate(inflater, R.layout.fragment_my_position, null, false, bindingComponent);
  }

  public static FragmentMyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPositionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base bind result for fragment_my_position to this type.
    return (FragmentMyPositionBinding)bind(bindingComponent, view, R.layout.fragment_my_position);
  }
}
