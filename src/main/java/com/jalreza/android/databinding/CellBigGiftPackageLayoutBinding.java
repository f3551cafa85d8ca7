/*
 * Base binding for cell_big_gift_package_layout: it holds the date, divider, name and second-line
 * views, plus two bindable variables, a list presenter model and a view model. The static
 * factories mirror each other. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.cell_big_gift_package_layout, and both bind overloads pass that id to
 * ViewDataBinding.bind, then cast the result to this type. Both setters are abstract, so how a new
 * value triggers a rebind is left to the concrete subclass.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.biggift.BigGiftPackageListPresenterModel;
import com.jalreza.android.pages.find.biggift.BigGiftPackageViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellBigGiftPackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  /**
   * A plain View rather than a TextView; the subclass finds it by its id, not by a binding
   * expression.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final CommonBoldTextView nameTv;

  @NonNull
  public final TextView secondLineLeftTv;

  /**
   * The fields in this presenter model supply the text for the three text views.
   */
  @Bindable
  protected BigGiftPackageListPresenterModel mRecyclerPresenterModel;

  @Bindable
  protected BigGiftPackageViewModel mRecyclerViewModel;

  /**
   * Called by the subclass with the views it found under _root; _localFieldCount tells
   * ViewDataBinding how many observables the subclass watches.
   */
  protected CellBigGiftPackageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, View dividerView, CommonBoldTextView nameTv,
      TextView secondLineLeftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.dividerView = dividerView;
    this.nameTv = nameTv;
    this.secondLineLeftTv = secondLineLeftTv;
  }

  public abstract void setRecyclerPresenterModel(
      @Nullable BigGiftPackageListPresenterModel recyclerPresenterModel);

  /**
   * Returns the last value stored by setRecyclerPresenterModel, or null before the first call.
   */
  @Nullable
  public BigGiftPackageListPresenterModel getRecyclerPresenterModel() {
    return mRecyclerPresenterModel;
  }

  public abstract void setRecyclerViewModel(@Nullable BigGiftPackageViewModel recyclerViewModel);

  /**
   * Returns the last value stored by setRecyclerViewModel, or null before the first call.
   */
  @Nullable
  public BigGiftPackageViewModel getRecyclerViewModel() {
    return mRecyclerViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static CellBigGiftPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellBigGiftPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellBigGiftPackageLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.cell_big_gift_package_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CellBigGiftPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is not attached and no parent
   * layout params are applied.
   */
  @NonNull
  public static CellBigGiftPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellBigGiftPackageLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.cell_big_gift_package_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of cell_big_gift_package_layout or the
   * cast fails.
   */
  public static CellBigGiftPackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellBigGiftPackageLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellBigGiftPackageLayoutBinding)bind(component, view, R.layout.cell_big_gift_package_layout);
  }
}
