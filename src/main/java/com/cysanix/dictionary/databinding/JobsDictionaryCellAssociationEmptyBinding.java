/*
 * Declares the abstract binding for the empty association cell layout, exposing a divider
 * TextView, the bold main text view and a presenter variable of type
 * AssociationEmptyCellPresenterModel. Static inflate overloads inflate that layout and wrap it,
 * and bind overloads wrap a view already inflated from it. Variants without a component pass
 * DataBindingUtil's default one. The concrete subclass implements setPresenter: it sets the main
 * text from the presenter's title and the divider's background from its full-line flag.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.item.AssociationEmptyCellPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class JobsDictionaryCellAssociationEmptyBinding extends ViewDataBinding {
  /**
   * The subclass binds this view's background drawable, not its text.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final MediumBoldTextView tvMain;

  /**
   * Last presenter given to setPresenter, null until then, and returned as is by getPresenter.
   */
  @Bindable
  protected AssociationEmptyCellPresenterModel mPresenter;

  /**
   * _localFieldCount tells the base class how many observables it can listen to at once.
   */
  protected JobsDictionaryCellAssociationEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView divider, MediumBoldTextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvMain = tvMain;
  }

  public AssociationEmptyCellPresenterModel getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable AssociationEmptyCellPresenterModel presenter);

  @NonNull
  public static JobsDictionaryCellAssociationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellAssociationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobsDictionaryCellAssociationEmptyBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_association_empty, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryCellAssociationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellAssociationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<JobsDictionaryCellAssociationEmptyBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_association_empty, null, false, component);
  }

  public static JobsDictionaryCellAssociationEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsDictionaryCellAssociationEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding of view for this layout id and narrows it to this type.
    return (JobsDictionaryCellAssociationEmptyBinding)bind(component, view, R.layout.jobs_dictionary_cell_association_empty);
  }
}
