/*
 * Declares the typed binding for the jobs_dictionary_cell_resume_data_dict_right_item layout. It
 * exposes the root RelativeLayout and the title TextView, and it keeps the right item presenter
 * model that feeds them. The inflate overloads all reach the generic DataBindingUtil.inflate with
 * that layout id. The bind overloads reach ViewDataBinding.bind. Both return the concrete subclass
 * typed as this class. setPresenter, supplied by the subclass, is how a caller assigns the model
 * and schedules a rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.item.DataDictRightItemPresenterModel;

public abstract class JobsDictionaryCellResumeDataDictRightItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  /**
   * Remains null until setPresenter runs. The subclass reads it at every rebind.
   */
  @Bindable
  protected DataDictRightItemPresenterModel mPresenter;

  /**
   * The subclass hands over the views it found in the layout. _localFieldCount is the number of
   * observable slots it registers.
   */
  protected JobsDictionaryCellResumeDataDictRightItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.title = title;
  }

  /**
   * The implementation stores the model and marks the title text and its color dirty. Null is
   * permitted and yields a blank title in the unselected color.
   */
  public abstract void setPresenter(@Nullable DataDictRightItemPresenterModel Presenter);

  @Nullable
  public DataDictRightItemPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along. That component is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the concrete binding, and the type argument removes the need for a
    // cast.
    return DataBindingUtil.<JobsDictionaryCellResumeDataDictRightItemBinding>inflate(inflater, R.layout.jobs_dictionary_cell_resume_data_dict_right_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<JobsDictionaryCellResumeDataDictRightItemBinding>inflate(inflater, R.layout.jobs_dictionary_cell_resume_data_dict_right_item, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, instead of inflating a fresh one.
   */
  public static JobsDictionaryCellResumeDataDictRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JobsDictionaryCellResumeDataDictRightItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (JobsDictionaryCellResumeDataDictRightItemBinding)bind(bindingComponent, view, R.layout.jobs_dictionary_cell_resume_data_dict_right_item);
  }
}
