/*
 * Typed handle on the popupwindow_data_filter layout. The static inflate and bind methods create
 * or attach the binding through DataBindingUtil. The resulting object exposes dataFilter, resetTv,
 * sureTv, the root LinearLayout and selectedRecyclerview as final fields. The presenter model
 * lives in a bindable field: setPresenterModel is left to the subclass, which stores the model and
 * schedules a rebind, while getPresenterModel only reads the field back.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.datadict.popupwindow.DataDictionaryPopupWindowPresenterModel;
import com.jalreza.android.view.datadictionary.DataDictionaryView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class PopupwindowDataFilterBinding extends ViewDataBinding {
  @NonNull
  public final DataDictionaryView dataFilter;

  @NonNull
  public final CommonBoldTextView resetTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DataBindingRecyclerView selectedRecyclerview;

  @NonNull
  public final CommonBoldTextView sureTv;

  /**
   * Written only through the subclass setter and read by getPresenterModel; it stays null until
   * setPresenterModel is called.
   */
  @Bindable
  protected DataDictionaryPopupWindowPresenterModel mPresenterModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable listener slots to reserve.
   */
  protected PopupwindowDataFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataDictionaryView dataFilter, CommonBoldTextView resetTv,
      LinearLayout rootView, DataBindingRecyclerView selectedRecyclerview,
      CommonBoldTextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataFilter = dataFilter;
    this.resetTv = resetTv;
    this.rootView = rootView;
    this.selectedRecyclerview = selectedRecyclerview;
    this.sureTv = sureTv;
  }

  public abstract void setPresenterModel(
      @Nullable DataDictionaryPopupWindowPresenterModel presenterModel);

  @Nullable
  public DataDictionaryPopupWindowPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and root also supplies layout
   * parameters for the inflated root view. The default binding component is used.
   */
  @NonNull
  public static PopupwindowDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopupwindowDataFilterBinding>inflate(inflater, R.layout.popupwindow_data_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach the result, so the root view's layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static PopupwindowDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopupwindowDataFilterBinding>inflate(inflater, R.layout.popupwindow_data_filter, null, false, component);
  }

  /**
   * For a view already inflated from popupwindow_data_filter. The layout id lets DataBindingUtil
   * choose the matching binding class.
   */
  public static PopupwindowDataFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowDataFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PopupwindowDataFilterBinding)bind(component, view, R.layout.popupwindow_data_filter);
  }
}
