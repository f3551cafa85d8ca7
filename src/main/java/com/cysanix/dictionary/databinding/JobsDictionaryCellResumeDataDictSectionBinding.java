/*
 * Declares the binding for the resume data-dict section cell layout. It keeps references to the
 * layout's block view and tvMain text view, and holds the SectionCellPresenterModel that a
 * subclass binds into them. Static factories either inflate the layout or attach to an existing
 * view. Every inflate overload ends in DataBindingUtil with the same layout id, and overloads
 * without a component pass the default one.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.item.SectionCellPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class JobsDictionaryCellResumeDataDictSectionBinding extends ViewDataBinding {
  @NonNull
  public final View block;

  @NonNull
  public final MediumBoldTextView tvMain;

  @Bindable
  protected SectionCellPresenterModel mPresenter;

  /**
   * Called by the concrete subclass after it has located the views; _localFieldCount tells the
   * base how many observable slots the subclass will watch.
   */
  protected JobsDictionaryCellResumeDataDictSectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View block, MediumBoldTextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.tvMain = tvMain;
  }

  /**
   * Abstract because storing the model and scheduling a rebind are left to the subclass;
   * getPresenter only returns what was stored.
   */
  public abstract void setPresenter(@Nullable SectionCellPresenterModel Presenter);

  @Nullable
  public SectionCellPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<JobsDictionaryCellResumeDataDictSectionBinding>inflate(inflater, R.layout.jobs_dictionary_cell_resume_data_dict_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.<JobsDictionaryCellResumeDataDictSectionBinding>inflate(inflater, R.layout.jobs_dictionary_cell_resume_data_dict_section, null, false, bindingComponent);
  }

  public static JobsDictionaryCellResumeDataDictSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JobsDictionaryCellResumeDataDictSectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of this same layout.
    return (JobsDictionaryCellResumeDataDictSectionBinding)bind(bindingComponent, view, R.layout.jobs_dictionary_cell_resume_data_dict_section);
  }
}
