/*
 * Binds one run-area cell layout (an image view, a text view and a clickable root) to a
 * CompanyViewModel and a CommonRunAreaPm. Callers get an instance through inflate or bind, which
 * hand the layout id to ViewDataBinding, and then supply the two variables through setVm and
 * setPm. The concrete subclass implements the setters and pushes the values into the views.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.CommonRunAreaPm;
import com.jalreza.company.page.homelist.CompanyViewModel;

/**
 * Holds the view references and bindable variables; a concrete subclass implements the setters and
 * the view updates.
 */
public abstract class YjsCompanyCellCompanyFragmentRunAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Read when the cell is clicked, not when the views are refreshed.
   */
  @Bindable
  protected CompanyViewModel mVm;

  /**
   * Supplies the image address and the name shown in the cell.
   */
  @Bindable
  protected CommonRunAreaPm mPm;

  /**
   * The local field count says how many observable fields the subclass may register for change
   * callbacks.
   */
  protected YjsCompanyCellCompanyFragmentRunAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setVm(@Nullable CompanyViewModel vm);

  @Nullable
  public CompanyViewModel getVm() {
    return mVm;
  }

  public abstract void setPm(@Nullable CommonRunAreaPm pm);

  @Nullable
  public CommonRunAreaPm getPm() {
    return mPm;
  }

  /**
   * Without a component argument, the default component from DataBindingUtil is used.
   */
  @NonNull
  public static YjsCompanyCellCompanyFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing this cell's layout id so the library builds the
   * matching binding.
   */
  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyFragmentRunAreaBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_fragment_run_area, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellCompanyFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyFragmentRunAreaBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_fragment_run_area, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static YjsCompanyCellCompanyFragmentRunAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCompanyFragmentRunAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this cell's layout.
    return (YjsCompanyCellCompanyFragmentRunAreaBinding)bind(component, view, R.layout.yjs_company_cell_company_fragment_run_area);
  }
}
