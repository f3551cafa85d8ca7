/*
 * Declares the views and variables of the cell_paper_previous_list binding, along with the static
 * ways to obtain it. The inflate overloads create the view tree and its binding through
 * DataBindingUtil, and bind attaches a binding to an already inflated view. The view fields are
 * set once in the constructor. The two @Bindable variables are stored by abstract setters that the
 * concrete binding implements and are read back by the getters.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.dailypaper.DailyPaperViewModel;
import com.jalreza.android.pages.dailypaper.item.DailyPaperPreviousPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellPaperPreviousListBinding extends ViewDataBinding {
  @NonNull
  public final TextView previousButton;

  @NonNull
  public final CommonBoldTextView previousTip;

  @NonNull
  public final ConstraintLayout rvPrevious;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected DailyPaperViewModel mViewModel;

  @Bindable
  protected DailyPaperPreviousPresenterModel mPresenter;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches; the four
   * views come from its mapping of the inflated layout.
   */
  protected CellPaperPreviousListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView previousButton, CommonBoldTextView previousTip, ConstraintLayout rvPrevious,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousButton = previousButton;
    this.previousTip = previousTip;
    this.rvPrevious = rvPrevious;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DailyPaperViewModel viewModel);

  @Nullable
  public DailyPaperViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable DailyPaperPreviousPresenterModel presenter);

  @Nullable
  public DailyPaperPreviousPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellPaperPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, which is null
    // unless one was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPaperPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding made for this layout id; with
    // attachToRoot false, root only supplies layout params.
    return (CellPaperPreviousListBinding) DataBindingUtil.inflate(inflater, R.layout.cell_paper_previous_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellPaperPreviousListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPaperPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // container.
    return (CellPaperPreviousListBinding) DataBindingUtil.inflate(inflater, R.layout.cell_paper_previous_list, null, false, component);
  }

  public static CellPaperPreviousListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellPaperPreviousListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Goes through ViewDataBinding.bind, which expects the view to be the root of this layout.
    return (CellPaperPreviousListBinding)bind(component, view, R.layout.cell_paper_previous_list);
  }
}
