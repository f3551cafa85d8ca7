/*
 * Declares the typed binding for the jobs_dictionary_cell_resume_data_dict_right_grid_item layout.
 * It holds the root RelativeLayout, the title TextView and the grid item presenter model that
 * feeds them. Every inflate overload ends in the generic DataBindingUtil.inflate with that layout
 * resource. The bind overloads go through ViewDataBinding.bind. Either way, the concrete subclass
 * is returned as this type. Callers supply the model through setPresenter, and the subclass turns
 * that into a scheduled rebind.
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
import com.cysanix.dictionary.data.item.DataDictRightGridItemPresenterModel;

public abstract class JobsDictionaryCellResumeDataDictRightGridItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  /**
   * Null until a presenter is assigned. The subclass reads this field on every rebind, and
   * getPresenter returns it as is.
   */
  @Bindable
  protected DataDictRightGridItemPresenterModel mPresenter;

  /**
   * Receives the views the subclass located in the inflated layout. _localFieldCount is how many
   * observable slots the subclass watches.
   */
  protected JobsDictionaryCellResumeDataDictRightGridItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.title = title;
  }

  /**
   * The implementation saves the model and marks both bound values dirty. Null is accepted and
   * clears the title.
   */
  public abstract void setPresenter(@Nullable DataDictRightGridItemPresenterModel Presenter);

  @Nullable
  public DataDictRightGridItemPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictRightGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictRightGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The type argument lets the result be returned without a cast. The layout id decides which
    // concrete binding is built.
    return DataBindingUtil.<JobsDictionaryCellResumeDataDictRightGridItemBinding>inflate(inflater, R.layout.jobs_dictionary_cell_resume_data_dict_right_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictRightGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryCellResumeDataDictRightGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<JobsDictionaryCellResumeDataDictRightGridItemBinding>inflate(inflater, R.layout.jobs_dictionary_cell_resume_data_dict_right_grid_item, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this grid item layout rather than creating a new one.
   */
  public static JobsDictionaryCellResumeDataDictRightGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JobsDictionaryCellResumeDataDictRightGridItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (JobsDictionaryCellResumeDataDictRightGridItemBinding)bind(bindingComponent, view, R.layout.jobs_dictionary_cell_resume_data_dict_right_grid_item);
  }
}
