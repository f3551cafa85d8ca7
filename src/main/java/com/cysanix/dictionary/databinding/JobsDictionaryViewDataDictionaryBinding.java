/*
 * Declares the typed binding for the data-dictionary view layout. It has public fields for the
 * left and right DataBindingRecyclerView, a bindable presenter model whose setter the concrete
 * binding implements, and static factories. Every inflate and bind overload goes through
 * DataBindingUtil or ViewDataBinding.bind with layout jobs_dictionary_view_data_dictionary and
 * casts the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.view.DataDictionaryPresenterModel;

public abstract class JobsDictionaryViewDataDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView leftRecyclerView;

  @NonNull
  public final DataBindingRecyclerView rightRecyclerView;

  @Bindable
  protected DataDictionaryPresenterModel mPresenterModel;

  protected JobsDictionaryViewDataDictionaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView leftRecyclerView, DataBindingRecyclerView rightRecyclerView) {
    // _localFieldCount is the number of observable slots the subclass may register; the
    // implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
  }

  public abstract void setPresenterModel(@Nullable DataDictionaryPresenterModel presenterModel);

  @Nullable
  public DataDictionaryPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static JobsDictionaryViewDataDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryViewDataDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (JobsDictionaryViewDataDictionaryBinding)DataBindingUtil.inflate(inflater, R.layout.jobs_dictionary_view_data_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryViewDataDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryViewDataDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return (JobsDictionaryViewDataDictionaryBinding)DataBindingUtil.inflate(inflater, R.layout.jobs_dictionary_view_data_dictionary, null, false, component);
  }

  public static JobsDictionaryViewDataDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JobsDictionaryViewDataDictionaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (JobsDictionaryViewDataDictionaryBinding)bind(component, view, R.layout.jobs_dictionary_view_data_dictionary);
  }
}
