/*
 * Binding for the cell_horizonal_footer layout, holding its circular loading ring and its footer
 * root; the layout has no bound variables. The static inflate and bind methods create a binding
 * from a LayoutInflater, or attach one to an existing view, through DataBindingUtil. They use the
 * default binding component when none is passed.
 */
package com.cysanix.databindingrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.load.LoadingViewCircularRing;

/** Binding for cell_horizonal_footer. */
public abstract class CellHorizonalFooterBinding extends ViewDataBinding {
  @NonNull
  public final LoadingViewCircularRing loadingRing;

  @NonNull
  public final LinearLayout scrollJudgeFooter;

  /**
   * Stores the views the subclass has already found; _localFieldCount is the count of observed
   * fields.
   */
  protected CellHorizonalFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LoadingViewCircularRing loadingRing, LinearLayout scrollJudgeFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingRing = loadingRing;
    this.scrollJudgeFooter = scrollJudgeFooter;
  }

  /**
   * Root supplies the layout parameters, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static CellHorizonalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellHorizonalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellHorizonalFooterBinding)DataBindingUtil.<CellHorizonalFooterBinding>inflate(inflater, R.layout.cell_horizonal_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellHorizonalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CellHorizonalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellHorizonalFooterBinding)DataBindingUtil.<CellHorizonalFooterBinding>inflate(inflater, R.layout.cell_horizonal_footer, null, false, bindingComponent);
  }

  public static CellHorizonalFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from cell_horizonal_footer instead of inflating one.
   */
  public static CellHorizonalFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellHorizonalFooterBinding)bind(bindingComponent, view, R.layout.cell_horizonal_footer);
  }
}
