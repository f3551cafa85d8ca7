/*
 * Abstract data-binding holder for the today job list cell layout: it keeps the layout's recycler
 * view and the bound presenter model, and provides static inflate and bind helpers. Each overload
 * without a component argument forwards to the one that uses the default data binding component.
 * That overload passes this layout's resource id to the library, which creates the concrete
 * binding. The subclass implements the setter that stores the model and requests a rebind.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.job.R;
import com.jalreza.job.dailypaper.item.DailyPaperTodayJobListPresenterModel;

public abstract class YjsJobCellPaperTodayListBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rvToday;

  /**
   * Bindable, so the concrete setter's notifyPropertyChanged for the presenterModel id reaches
   * observers. It is null until set, and getPresenterModel returns it unchanged.
   */
  @Bindable
  protected DailyPaperTodayJobListPresenterModel mPresenterModel;

  /**
   * rvToday is final, so the recycler view reference is fixed once the subclass passes it in.
   */
  protected YjsJobCellPaperTodayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToday = rvToday;
  }

  public abstract void setPresenterModel(@Nullable DailyPaperTodayJobListPresenterModel presenterModel);

  @Nullable
  public DailyPaperTodayJobListPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * With attachToRoot false, the parent only provides layout params and the root is not added to
   * it.
   */
  @NonNull
  public static YjsJobCellPaperTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellPaperTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobCellPaperTodayListBinding>inflateInternal(inflater, R.layout.yjs_job_cell_paper_today_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given params from a container.
   */
  @NonNull
  public static YjsJobCellPaperTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellPaperTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobCellPaperTodayListBinding>inflateInternal(inflater, R.layout.yjs_job_cell_paper_today_list, null, false, component);
  }

  /**
   * The layout id passed with the view decides which binding class the library builds for it.
   */
  public static YjsJobCellPaperTodayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellPaperTodayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobCellPaperTodayListBinding)bind(component, view, R.layout.yjs_job_cell_paper_today_list);
  }
}
