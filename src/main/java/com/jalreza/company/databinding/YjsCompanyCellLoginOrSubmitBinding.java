/*
 * Abstract binding type for the login-or-submit cell layout, holding its root ConstraintLayout and
 * a LoginOrSubmitPresenterModel. Each inflate and bind factory defers to DataBindingUtil with this
 * layout's id, and the overloads without a component use the default one. The setter is left to
 * the concrete subclass, which owns the dirty flags.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.LoginOrSubmitPresenterModel;

public abstract class YjsCompanyCellLoginOrSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Written by the subclass setter; the getter returns it as stored, null until set.
   */
  @Bindable
  protected LoginOrSubmitPresenterModel mPresenterModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the root layout comes already
   * found by the caller.
   */
  protected YjsCompanyCellLoginOrSubmitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setPresenterModel(@Nullable LoginOrSubmitPresenterModel pPresenterModel);

  @Nullable
  public LoginOrSubmitPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsCompanyCellLoginOrSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsCompanyCellLoginOrSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout id decides which binding class DataBindingUtil builds.
    return (YjsCompanyCellLoginOrSubmitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.yjs_company_cell_login_or_submit, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellLoginOrSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsCompanyCellLoginOrSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return (YjsCompanyCellLoginOrSubmitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.yjs_company_cell_login_or_submit, null, false, component);
  }

  public static YjsCompanyCellLoginOrSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsCompanyCellLoginOrSubmitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (YjsCompanyCellLoginOrSubmitBinding)bind(component, view, R.layout.yjs_company_cell_login_or_submit);
  }
}
