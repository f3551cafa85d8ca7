/*
 * Gives typed access to the association title cell's views, a ConstraintLayout container, a
 * MediumBoldTextView title and an icon text view, and holds the title presenter model they are
 * bound from. inflate builds the layout from its resource, and bind attaches to a view already
 * inflated from it. Both return a concrete subclass that does the binding work. setPresenter is
 * abstract so that subclass can flag the new presenter and schedule a rebind when it is stored.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.item.AssociationTitleCellPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class JobsDictionaryCellDataDictAssociationTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fatherLayout;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final TextView titleIcon;

  @Bindable
  protected AssociationTitleCellPresenterModel mPresenter;

  /**
   * The subclass supplies the views it resolved from the layout. _localFieldCount is how many
   * observable presenter fields it may track.
   */
  protected JobsDictionaryCellDataDictAssociationTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fatherLayout, MediumBoldTextView title,
      TextView titleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fatherLayout = fatherLayout;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  public abstract void setPresenter(@Nullable AssociationTitleCellPresenterModel presenter);

  @Nullable
  public AssociationTitleCellPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static JobsDictionaryCellDataDictAssociationTitleBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellDataDictAssociationTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params, and the binding's root is the
    // inflated layout.
    return ViewDataBinding.<JobsDictionaryCellDataDictAssociationTitleBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_data_dict_association_title, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryCellDataDictAssociationTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellDataDictAssociationTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent container, so the root has no container layout params until it is
    // attached.
    return ViewDataBinding.<JobsDictionaryCellDataDictAssociationTitleBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_data_dict_association_title, null, false, component);
  }

  public static JobsDictionaryCellDataDictAssociationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsDictionaryCellDataDictAssociationTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view came from the association title layout.
    return (JobsDictionaryCellDataDictAssociationTitleBinding)bind(component, view, R.layout.jobs_dictionary_cell_data_dict_association_title);
  }
}
