/*
 * Declares the binding type for a header row with day, month and week text views, and holds the
 * DailyPaperHeaderPresenterModel they show. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the yjs_job_cell_paper_header layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass receives the located
 * views through the constructor and must implement setPresenterModel.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.dailypaper.item.DailyPaperHeaderPresenterModel;

public abstract class YjsJobCellPaperHeaderBinding extends ViewDataBinding {

  /**
   * Returned by getPresenterModel and assigned by the subclass setter.
   */
  @Bindable
  protected DailyPaperHeaderPresenterModel mPresenterModel;
  @NonNull
  public final MediumBoldTextView tvDay;
  @NonNull
  public final MediumBoldTextView tvMonth;
  @NonNull
  public final MediumBoldTextView tvWeek;
  @NonNull
  public final View view;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The caller must
   * already have cast the four views to their types.
   */
  protected YjsJobCellPaperHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvDay, MediumBoldTextView tvMonth, MediumBoldTextView tvWeek,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.view = view;
  }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no layout params from
   * a parent.
   */
  public static YjsJobCellPaperHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_job_cell_paper_header,
   * DataBindingUtil.getDefaultComponent())
   */
  @Deprecated
  public static YjsJobCellPaperHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobCellPaperHeaderBinding>inflateInternal(inflater, R.layout.yjs_job_cell_paper_header, null, false, component);
  }

  /**
   * Inflates against the given parent; attachToRoot decides whether the new root is added to it.
   */
  public static YjsJobCellPaperHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_job_cell_paper_header, root,
   * attachToRoot, DataBindingUtil.getDefaultComponent())
   */
  @Deprecated
  public static YjsJobCellPaperHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobCellPaperHeaderBinding>inflateInternal(inflater, R.layout.yjs_job_cell_paper_header, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static YjsJobCellPaperHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent())
   */
  @Deprecated
  public static YjsJobCellPaperHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobCellPaperHeaderBinding)bind(component, view, R.layout.yjs_job_cell_paper_header);
  }

  @Nullable
  public DailyPaperHeaderPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * An implementation must store the model and mark it dirty so that the next pass re-reads its
   * fields.
   */
  public abstract void setPresenterModel(
      @Nullable DailyPaperHeaderPresenterModel presenterModel);
}
