/*
 * Declares the typed binding for the company message layout, which exposes only a top bar and a
 * recycler view and has no bindable variables. The static factories either inflate
 * R.layout.activity_company_message or bind an existing root. When no component is given they use
 * DataBindingUtil's default component, and each casts the result to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityCompanyMessageBinding extends ViewDataBinding {

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonTopView topView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The two view fields
   * are set once here and never reassigned.
   */
  protected ActivityCompanyMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCompanyMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_company_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // attach it to a hierarchy.
    return (ActivityCompanyMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_company_message, null, false, bindingComponent);
  }

  public static ActivityCompanyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an already inflated activity_company_message layout.
    return (ActivityCompanyMessageBinding)bind(bindingComponent, view, R.layout.activity_company_message);
  }
}
