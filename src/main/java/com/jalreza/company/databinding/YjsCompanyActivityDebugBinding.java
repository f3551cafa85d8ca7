/*
 * Declares the typed binding for the debug screen, exposing a skip text view and one bindable view
 * model. The static inflate and bind methods forward to the data binding library with this
 * layout's resource id; the getter returns whatever setViewModel last stored, or null before then.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.debug.CompanyHomeViewModel;

public abstract class YjsCompanyActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final TextView skipTv;

  @Bindable
  protected CompanyHomeViewModel mViewModel;

  /**
   * Only the generated subclass calls this, passing the skip text it found in the inflated layout.
   */
  protected YjsCompanyActivityDebugBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipTv = skipTv;
  }

  /**
   * The implementation stores the model; null is accepted.
   */
  public abstract void setViewModel(@Nullable CompanyHomeViewModel viewModel);

  @Nullable
  public CompanyHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static YjsCompanyActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyActivityDebugBinding>inflateInternal(inflater, R.layout.yjs_company_activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyActivityDebugBinding>inflateInternal(inflater, R.layout.yjs_company_activity_debug, null, false, component);
  }

  /**
   * The cast in the overload below holds only for a view inflated from yjs_company_activity_debug.
   */
  public static YjsCompanyActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsCompanyActivityDebugBinding)bind(component, view, R.layout.yjs_company_activity_debug);
  }
}
