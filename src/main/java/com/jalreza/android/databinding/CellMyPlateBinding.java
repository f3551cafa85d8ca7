/*
 * Base for the cell_my_plate layout binding: it holds seven view references handed in by a
 * subclass constructor and a bindable presenter model that only the subclass setter assigns. The
 * static inflate and bind factories all go to DataBindingUtil or ViewDataBinding with
 * R.layout.cell_my_plate and cast the result to this type.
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
import com.jalreza.android.pages.my.mymessage.myforum.myplate.MyPlateItemPresenterModel;

public abstract class CellMyPlateBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView favourTv;

  @NonNull
  public final ImageView newBubble;

  @NonNull
  public final TextView plateNameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Null until setItemPresenterModel runs; getItemPresenterModel returns whatever was last set.
   */
  @Bindable
  protected MyPlateItemPresenterModel mItemPresenterModel;

  protected CellMyPlateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView commentTv, View dividerView, TextView favourTv,
      ImageView newBubble, TextView plateNameTv, TextView timeTv, TextView titleTv) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.dividerView = dividerView;
    this.favourTv = favourTv;
    this.newBubble = newBubble;
    this.plateNameTv = plateNameTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the views to refresh.
   */
  public abstract void setItemPresenterModel(
      @Nullable MyPlateItemPresenterModel ItemPresenterModel);

  @Nullable
  public MyPlateItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellMyPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellMyPlateBinding) DataBindingUtil.<CellMyPlateBinding>inflate(inflater, R.layout.cell_my_plate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellMyPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return (CellMyPlateBinding) DataBindingUtil.<CellMyPlateBinding>inflate(inflater, R.layout.cell_my_plate, null, false, bindingComponent);
  }

  public static CellMyPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyPlateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to come from cell_my_plate; the result is cast to this type.
    return (CellMyPlateBinding)bind(bindingComponent, view, R.layout.cell_my_plate);
  }
}
