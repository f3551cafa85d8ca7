/*
 * Declares the binding for the cell_paper_today_list layout, whose single view is the rvToday
 * recycler view, plus its @Bindable presenter model. The inflate overloads create the view and its
 * binding through DataBindingUtil, and the bind overloads wrap an existing root view of that
 * layout.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.dailypaper.item.DailyPaperTodayJobListPresenterModel;

public abstract class CellPaperTodayListBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rvToday;

  /**
   * Null until setPresenterModel is called; the concrete binding assigns it there and requests a
   * rebind.
   */
  @Bindable
  protected DailyPaperTodayJobListPresenterModel mPresenterModel;

  protected CellPaperTodayListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView rvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToday = rvToday;
  }

  public abstract void setPresenterModel(@Nullable DailyPaperTodayJobListPresenterModel PresenterModel);

  @Nullable
  public DailyPaperTodayJobListPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellPaperTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate with DataBindingUtil's default component, which
    // is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPaperTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (CellPaperTodayListBinding) DataBindingUtil.inflate(inflater, R.layout.cell_paper_today_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellPaperTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPaperTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is neither attached nor given a container's layout params.
    return (CellPaperTodayListBinding) DataBindingUtil.inflate(inflater, R.layout.cell_paper_today_list, null, false, component);
  }

  public static CellPaperTodayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellPaperTodayListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of cell_paper_today_list; the cast holds for the binding made
    // for that layout.
    return (CellPaperTodayListBinding)bind(component, view, R.layout.cell_paper_today_list);
  }
}
