/*
 * Exposes the divider cell layout R.layout.yjs_company_cell_divider_selection_fragment as a
 * binding with one bindable variable, a selection divider presenter model. It has no view fields,
 * which is why the constructor only forwards to ViewDataBinding. Inflate builds the layout through
 * inflateInternal, bind wraps an existing view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.SelectionDividerPresenterModel;

public abstract class YjsCompanyCellDividerSelectionFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SelectionDividerPresenterModel mDividerPresenterModel;

  protected YjsCompanyCellDividerSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; the getter below only returns whatever this last stored.
   */
  public abstract void setDividerPresenterModel(@Nullable SelectionDividerPresenterModel dividerPresenterModel);

  @Nullable
  public SelectionDividerPresenterModel getDividerPresenterModel() {
    return mDividerPresenterModel;
  }

  @NonNull
  public static YjsCompanyCellDividerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellDividerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YjsCompanyCellDividerSelectionFragmentBinding>inflateInternal(inflater, R.layout.yjs_company_cell_divider_selection_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsCompanyCellDividerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellDividerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root view is created detached and gets no layout
    // params from a parent; the caller must add it to a parent itself.
    return ViewDataBinding.<YjsCompanyCellDividerSelectionFragmentBinding>inflateInternal(inflater, R.layout.yjs_company_cell_divider_selection_fragment, null, false, bindingComponent);
  }

  public static YjsCompanyCellDividerSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellDividerSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reads the binding for the given view against this layout id and narrows it to this type.
    return (YjsCompanyCellDividerSelectionFragmentBinding)bind(bindingComponent, view, R.layout.yjs_company_cell_divider_selection_fragment);
  }
}
