/*
 * Declares the typed view handle for the daily-paper today-job cell. It holds the cName text view,
 * the jobs flexbox and the layout_2 row, along with the bound PaperTodayJobPresenterModel. Every
 * static inflate and bind factory resolves to R.layout.yjs_job_cell_daily_today_job through
 * ViewDataBinding, and uses DataBindingUtil's default component when none is given. The concrete
 * subclass implements setPresenterModel, which is where a new model is stored and a rebind is
 * requested.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.dailypaper.item.PaperTodayJobPresenterModel;

public abstract class YjsJobCellDailyTodayJobBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView cName;

  @NonNull
  public final FlexboxLayout jobs;

  @NonNull
  public final LinearLayout layout_2;

  /**
   * Returned by getPresenterModel and written only through the implementing class's
   * setPresenterModel, which also marks the views for rebinding.
   */
  @Bindable
  protected PaperTodayJobPresenterModel mPresenterModel;

  /**
   * The view references arrive already resolved from the inflated hierarchy. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected YjsJobCellDailyTodayJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView cName, FlexboxLayout jobs, LinearLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cName = cName;
    this.jobs = jobs;
    this.layout_2 = layout_2;
  }

  public abstract void setPresenterModel(@Nullable PaperTodayJobPresenterModel presenterModel);

  @Nullable
  public PaperTodayJobPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellDailyTodayJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellDailyTodayJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new cell is returned
    // detached.
    return ViewDataBinding.<YjsJobCellDailyTodayJobBinding>inflateInternal(inflater, R.layout.yjs_job_cell_daily_today_job, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellDailyTodayJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellDailyTodayJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until some container
    // adds it.
    return ViewDataBinding.<YjsJobCellDailyTodayJobBinding>inflateInternal(inflater, R.layout.yjs_job_cell_daily_today_job, null, false, component);
  }

  public static YjsJobCellDailyTodayJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellDailyTodayJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (YjsJobCellDailyTodayJobBinding)bind(component, view, R.layout.yjs_job_cell_daily_today_job);
  }
}
