/*
 * Gives typed access to the area section item layout's two views, the layout_2 container and a
 * MediumBoldTextView title, and stores the DataDictAreaSectionPresenterModel bound to them.
 * inflate creates the layout from its resource, and bind wraps a view that was already inflated
 * from it. Either way the caller receives a concrete subclass instance. setPresenter is abstract,
 * leaving it to that subclass to store the presenter and react to the change.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.item.DataDictAreaSectionPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class JobsDictionaryCellResumeAreaSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final MediumBoldTextView title;

  @Bindable
  protected DataDictAreaSectionPresenterModel mPresenter;

  /**
   * The views are resolved by the subclass and passed in. _localFieldCount is how many observable
   * fields it may register.
   */
  protected JobsDictionaryCellResumeAreaSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout_2, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable DataDictAreaSectionPresenterModel presenter);

  @Nullable
  public DataDictAreaSectionPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static JobsDictionaryCellResumeAreaSectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellResumeAreaSectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's root is the
    // inflated layout.
    return ViewDataBinding.<JobsDictionaryCellResumeAreaSectionItemBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_resume_area_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryCellResumeAreaSectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryCellResumeAreaSectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets container layout params only when it is added to
    // one.
    return ViewDataBinding.<JobsDictionaryCellResumeAreaSectionItemBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_resume_area_section_item, null, false, component);
  }

  public static JobsDictionaryCellResumeAreaSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsDictionaryCellResumeAreaSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the area section item layout.
    return (JobsDictionaryCellResumeAreaSectionItemBinding)bind(component, view, R.layout.jobs_dictionary_cell_resume_area_section_item);
  }
}
