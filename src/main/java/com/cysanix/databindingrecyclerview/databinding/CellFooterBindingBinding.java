/*
 * Binding for the cell_footer_binding layout: it holds the layout's loading view, its footer root
 * and its text view, plus the FooterPresenterModel bound as the footer variable. The static
 * inflate and bind methods create a binding, or attach one to a view, through DataBindingUtil,
 * using the default binding component when none is given. The concrete subclass fills the view
 * fields and stores the model.
 */
package com.cysanix.databindingrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.load.LoadingTextView;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;

/** Binding for cell_footer_binding. */
public abstract class CellFooterBindingBinding extends ViewDataBinding {
  @NonNull
  public final LoadingTextView loadingView;

  @NonNull
  public final LinearLayout scrollJudgeFooter;

  @NonNull
  public final TextView textView;

  /**
   * The model last passed to setFooter, read back through getFooter; null until one is set.
   */
  @Bindable
  protected FooterPresenterModel mFooter;

  /**
   * Receives the views the subclass has already found; _localFieldCount is the number of observed
   * fields, which the subclass passes as zero.
   */
  protected CellFooterBindingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LoadingTextView loadingView, LinearLayout scrollJudgeFooter, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.scrollJudgeFooter = scrollJudgeFooter;
    this.textView = textView;
  }

  public abstract void setFooter(@Nullable FooterPresenterModel footer);

  @Nullable
  public FooterPresenterModel getFooter() {
    return mFooter;
  }

  /**
   * Root supplies the layout parameters, and the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static CellFooterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFooterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellFooterBindingBinding)DataBindingUtil.<CellFooterBindingBinding>inflate(inflater, R.layout.cell_footer_binding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellFooterBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static CellFooterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellFooterBindingBinding)DataBindingUtil.<CellFooterBindingBinding>inflate(inflater, R.layout.cell_footer_binding, null, false, bindingComponent);
  }

  public static CellFooterBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from cell_footer_binding rather than inflating a new one.
   */
  public static CellFooterBindingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellFooterBindingBinding)bind(bindingComponent, view, R.layout.cell_footer_binding);
  }
}
