/*
 * Gives typed access to the input field and label list of the fragment_new_resume_lenovo layout
 * and holds one bound variable, a LenovoViewModel. Instances come from the static inflate
 * overloads, which create the layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component, and the setter
 * is left abstract for the concrete binding.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.lenovo.LenovoViewModel;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.edittextex.ClearEditText;

public abstract class FragmentNewResumeLenovoBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final DataRecyclerView rvThinkLabel;

  @Bindable
  protected LenovoViewModel mViewModel;

  /**
   * Stores the two views the subclass located; _localFieldCount tells the base class how many
   * observable fields will be registered.
   */
  protected FragmentNewResumeLenovoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etInput, DataRecyclerView rvThinkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rvThinkLabel = rvThinkLabel;
  }

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public LenovoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LenovoViewModel viewModel);

  @NonNull
  public static FragmentNewResumeLenovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewResumeLenovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the library maps R.layout.fragment_new_resume_lenovo to this class's
    // implementation.
    return (FragmentNewResumeLenovoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_new_resume_lenovo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewResumeLenovoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewResumeLenovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return (FragmentNewResumeLenovoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_new_resume_lenovo, null, false, bindingComponent);
  }

  public static FragmentNewResumeLenovoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewResumeLenovoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing hierarchy inflated from fragment_new_resume_lenovo rather than inflating a
    // new one.
    return (FragmentNewResumeLenovoBinding)bind(bindingComponent, view, R.layout.fragment_new_resume_lenovo);
  }
}
