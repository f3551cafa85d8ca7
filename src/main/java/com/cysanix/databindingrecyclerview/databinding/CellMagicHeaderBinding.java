/*
 * Binding for the cell_magic_header layout, whose only named view is its root LinearLayout and
 * which has no bound variables. The static inflate and bind methods create a binding from a
 * LayoutInflater, or attach one to an existing view, through DataBindingUtil. They use the default
 * binding component when none is given.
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

/** Binding for cell_magic_header. */
public abstract class CellMagicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout scrollJudgeHeader;

  /**
   * scrollJudgeHeader is the layout's root view, passed in by the subclass.
   */
  protected CellMagicHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout scrollJudgeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollJudgeHeader = scrollJudgeHeader;
  }

  /**
   * Root provides the layout parameters; the header is attached only when attachToRoot is true.
   */
  @NonNull
  public static CellMagicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMagicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellMagicHeaderBinding)DataBindingUtil.<CellMagicHeaderBinding>inflate(inflater, R.layout.cell_magic_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellMagicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller places the returned header itself.
   */
  @NonNull
  public static CellMagicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellMagicHeaderBinding)DataBindingUtil.<CellMagicHeaderBinding>inflate(inflater, R.layout.cell_magic_header, null, false, bindingComponent);
  }

  public static CellMagicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from cell_magic_header.
   */
  public static CellMagicHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellMagicHeaderBinding)bind(bindingComponent, view, R.layout.cell_magic_header);
  }
}
