/*
 * Gives typed access to the two views of the company all-job top item layout, a close image and a
 * tip text, and holds the presenter model that feeds them. An instance comes either from inflate,
 * which builds the layout from its resource, or from bind, which wraps a view already inflated
 * from that layout. Either way the object returned is a concrete subclass. setPresenterModel is
 * abstract so that subclass can mark its data stale and schedule a rebind. getPresenterModel only
 * reads the protected field.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel;

public abstract class JobsDictionaryCellCompanyAllJobTopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tipTv;

  @Bindable
  protected ExplanationWithRightImageItemPresenterModel mPresenterModel;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is how many observable
   * fields the subclass may register for change callbacks.
   */
  protected JobsDictionaryCellCompanyAllJobTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tipTv = tipTv;
  }

  public abstract void setPresenterModel(
      @Nullable ExplanationWithRightImageItemPresenterModel presenterModel);

  @Nullable
  public ExplanationWithRightImageItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which can be null.
   */
  @NonNull
  public static JobsDictionaryCellCompanyAllJobTopItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellCompanyAllJobTopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's root is the
    // newly inflated layout rather than root.
    return ViewDataBinding.<JobsDictionaryCellCompanyAllJobTopItemBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_company_all_job_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryCellCompanyAllJobTopItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellCompanyAllJobTopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root has no container layout params until it is added to
    // one.
    return ViewDataBinding.<JobsDictionaryCellCompanyAllJobTopItemBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_company_all_job_top_item, null, false, component);
  }

  public static JobsDictionaryCellCompanyAllJobTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsDictionaryCellCompanyAllJobTopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id. The cast holds only if view was inflated from this same
    // layout.
    return (JobsDictionaryCellCompanyAllJobTopItemBinding)bind(component, view, R.layout.jobs_dictionary_cell_company_all_job_top_item);
  }
}
