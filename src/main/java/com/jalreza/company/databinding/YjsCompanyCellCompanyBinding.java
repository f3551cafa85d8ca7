/*
 * Declares the view references and the presenter model slot for the yjs_company_cell_company
 * layout, plus static entry points that inflate or bind it. Setting the model is left abstract for
 * a concrete subclass that holds the update logic. Overloads without a component pass
 * DataBindingUtil's default component, and every inflate overload goes through inflateInternal
 * with this layout's id. bind attaches a binding to a view already inflated from that layout.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.position.PositionLabelView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.CompanyCellPresenterModel;

public abstract class YjsCompanyCellCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyIv;

  @NonNull
  public final MediumBoldTextView id1;

  @NonNull
  public final TextView id2;

  @NonNull
  public final PositionLabelView labelView;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Filled by the subclass's setter; getPresenterModel returns null until a model is set.
   */
  @Bindable
  protected CompanyCellPresenterModel mPresenterModel;

  /**
   * The subclass passes the views it found in the inflated tree; _localFieldCount sizes the base
   * class's table of observable slots.
   */
  protected YjsCompanyCellCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyIv, MediumBoldTextView id1, TextView id2,
      PositionLabelView labelView, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyIv = companyIv;
    this.id1 = id1;
    this.id2 = id2;
    this.labelView = labelView;
    this.rightLayout = rightLayout;
  }

  public abstract void setPresenterModel(@Nullable CompanyCellPresenterModel presenterModel);

  @Nullable
  public CompanyCellPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsCompanyCellCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<YjsCompanyCellCompanyBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company, null, false, component);
  }

  public static YjsCompanyCellCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from yjs_company_cell_company.
    return (YjsCompanyCellCompanyBinding)bind(component, view, R.layout.yjs_company_cell_company);
  }
}
