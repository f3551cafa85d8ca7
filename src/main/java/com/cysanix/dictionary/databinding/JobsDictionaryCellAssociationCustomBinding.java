/*
 * Declares the abstract binding for the custom association cell layout, exposing its divider view,
 * its bold title text view and a presenter variable of type AssociationCustomCellPresenterModel.
 * Static inflate overloads inflate that layout and wrap it, and bind overloads wrap a view already
 * inflated from it. Variants without a component use DataBindingUtil's default one. The concrete
 * subclass implements setPresenter and pushes the presenter's title into tvCustom.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.item.AssociationCustomCellPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class JobsDictionaryCellAssociationCustomBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Text view whose text the subclass keeps equal to presenter.title.
   */
  @NonNull
  public final MediumBoldTextView tvCustom;

  /**
   * Last presenter handed to setPresenter; it is null until one is set and is returned as is by
   * getPresenter.
   */
  @Bindable
  protected AssociationCustomCellPresenterModel mPresenter;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sets how many
   * observables the base class can listen to.
   */
  protected JobsDictionaryCellAssociationCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MediumBoldTextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCustom = tvCustom;
  }

  public AssociationCustomCellPresenterModel getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable AssociationCustomCellPresenterModel presenter);

  @NonNull
  public static JobsDictionaryCellAssociationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellAssociationCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JobsDictionaryCellAssociationCustomBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_association_custom, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryCellAssociationCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellAssociationCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<JobsDictionaryCellAssociationCustomBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_association_custom, null, false, component);
  }

  public static JobsDictionaryCellAssociationCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsDictionaryCellAssociationCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding of view for this layout id and narrows it to this type.
    return (JobsDictionaryCellAssociationCustomBinding)bind(component, view, R.layout.jobs_dictionary_cell_association_custom);
  }
}
