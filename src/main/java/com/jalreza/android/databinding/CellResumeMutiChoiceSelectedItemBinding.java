/*
 * Declares the binding for the cell_resume_muti_choice_selected_item layout: one TextView,
 * searchHistoryContent, and a SelectedItemPresenterModel variable named presenter. Static inflate
 * and bind helpers go through DataBindingUtil with that layout id and cast the result to this
 * type. The setter is left to a subclass.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.ui.cell.SelectedItemPresenterModel;

public abstract class CellResumeMutiChoiceSelectedItemBinding extends ViewDataBinding {
  /**
   * getPresenter returns this as-is; it is written only through the abstract setPresenter.
   */
  @Bindable
  protected SelectedItemPresenterModel mPresenter;

  @NonNull
  public final TextView searchHistoryContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected CellResumeMutiChoiceSelectedItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView searchHistoryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryContent = searchHistoryContent;
  }

  public abstract void setPresenter(@Nullable SelectedItemPresenterModel presenter);

  @Nullable
  public SelectedItemPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false the view stays out of root, while root is still used for layout
   * params.
   */
  @NonNull
  public static CellResumeMutiChoiceSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellResumeMutiChoiceSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellResumeMutiChoiceSelectedItemBinding) DataBindingUtil.inflate(inflater, R.layout.cell_resume_muti_choice_selected_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static CellResumeMutiChoiceSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellResumeMutiChoiceSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellResumeMutiChoiceSelectedItemBinding) DataBindingUtil.inflate(inflater, R.layout.cell_resume_muti_choice_selected_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CellResumeMutiChoiceSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellResumeMutiChoiceSelectedItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellResumeMutiChoiceSelectedItemBinding)bind(component, view, R.layout.cell_resume_muti_choice_selected_item);
  }
}
