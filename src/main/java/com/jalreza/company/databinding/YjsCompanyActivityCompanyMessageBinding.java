/*
 * Declares the typed binding for the company message screen, exposing its recycler view and top
 * bar as fields with no bindable variables. Every static inflate and bind method forwards to the
 * data binding library with this layout's resource id, so the returned object is the generated
 * subclass that actually holds the views.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.company.R;

public abstract class YjsCompanyActivityCompanyMessageBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Only the generated subclass calls this, passing views it already found in the inflated layout.
   */
  protected YjsCompanyActivityCompanyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static YjsCompanyActivityCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyActivityCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyActivityCompanyMessageBinding>inflateInternal(inflater, R.layout.yjs_company_activity_company_message, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyActivityCompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyActivityCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyActivityCompanyMessageBinding>inflateInternal(inflater, R.layout.yjs_company_activity_company_message, null, false, component);
  }

  /**
   * The cast in the overload below holds only for a view inflated from
   * yjs_company_activity_company_message.
   */
  public static YjsCompanyActivityCompanyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyActivityCompanyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsCompanyActivityCompanyMessageBinding)bind(component, view, R.layout.yjs_company_activity_company_message);
  }
}
