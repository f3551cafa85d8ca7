/*
 * Declares the typed handle for the cell_my_fav_big_gift layout. It exposes dateTv, nameTv and
 * secondLineLeftTv and carries one bindable BigGiftItemPresenterModel. Each inflate and bind
 * overload passes this layout id to DataBindingUtil and casts the result, leaving
 * setItemPresenterModel to a concrete subclass.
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
import com.jalreza.android.pages.my.myfavourite.myfavbiggift.BigGiftItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyFavBigGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CommonBoldTextView nameTv;

  @NonNull
  public final TextView secondLineLeftTv;

  /**
   * Assigned by the subclass setter and returned by getItemPresenterModel; null until set.
   */
  @Bindable
  protected BigGiftItemPresenterModel mItemPresenterModel;

  /**
   * The subclass passes its observable field count and the three views it located in the inflated
   * tree.
   */
  protected CellMyFavBigGiftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, CommonBoldTextView nameTv, TextView secondLineLeftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.secondLineLeftTv = secondLineLeftTv;
  }

  public abstract void setItemPresenterModel(@Nullable BigGiftItemPresenterModel itemPresenterModel);

  @Nullable
  public BigGiftItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with no attach means the root's layout params are not resolved against any
    // parent.
    return (CellMyFavBigGiftBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_my_fav_big_gift, null, false, component);
  }

  @NonNull
  public static CellMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the subclass registered for this layout id.
    return (CellMyFavBigGiftBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_my_fav_big_gift, root, attachToRoot, component);
  }

  public static CellMyFavBigGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyFavBigGiftBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Used for a view already inflated from this layout, rather than creating a new tree.
    return (CellMyFavBigGiftBinding)bind(component, view, R.layout.cell_my_fav_big_gift);
  }
}
