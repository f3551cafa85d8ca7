/*
 * Gives typed access to the association cell's views: the row container, a divider and the child
 * title text. It also holds the AssociationCellPresenterModel those views are bound from. inflate
 * creates the layout from its resource, and bind wraps a view that was already inflated from it.
 * Both return a concrete subclass that fills the views from the presenter. setPresenter is
 * abstract because storing the presenter must also mark data stale and schedule a rebind in that
 * subclass.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.item.AssociationCellPresenterModel;

public abstract class JobsDictionaryCellDataDictAssociationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout childLayout;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView titleChild;

  @Bindable
  protected AssociationCellPresenterModel mPresenter;

  /**
   * The subclass resolves the views and passes them in. _localFieldCount is how many observable
   * presenter fields it may listen to.
   */
  protected JobsDictionaryCellDataDictAssociationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout childLayout, TextView divider, TextView titleChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.divider = divider;
    this.titleChild = titleChild;
  }

  public abstract void setPresenter(@Nullable AssociationCellPresenterModel presenter);

  @Nullable
  public AssociationCellPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static JobsDictionaryCellDataDictAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellDataDictAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params, and the returned binding's root
    // is the inflated layout itself.
    return ViewDataBinding.<JobsDictionaryCellDataDictAssociationBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_data_dict_association, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryCellDataDictAssociationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellDataDictAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets container layout params only once it is added
    // somewhere.
    return ViewDataBinding.<JobsDictionaryCellDataDictAssociationBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_data_dict_association, null, false, component);
  }

  public static JobsDictionaryCellDataDictAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsDictionaryCellDataDictAssociationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the association layout.
    return (JobsDictionaryCellDataDictAssociationBinding)bind(component, view, R.layout.jobs_dictionary_cell_data_dict_association);
  }
}
