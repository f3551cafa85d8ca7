/*
 * Declares the binding for the yjs_resume_item_only_with_sex layout, which exposes two TextViews,
 * female and male, and holds a bindable SexPresenterModel. The static inflate and bind methods
 * create or attach the binding from that layout id. YjsResumeItemEditviewPlusBinding holds one of
 * these as its nested sexRgp.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.R;
import com.jalreza.resume.view.SexPresenterModel;

public abstract class YjsResumeItemOnlyWithSexBinding extends ViewDataBinding {
  public final TextView female;

  public final TextView male;

  @Bindable
  protected SexPresenterModel mPresenter;

  /**
   * Stores the TextViews handed in by a subclass constructor; _localFieldCount sets the base
   * class's observed slot count.
   */
  protected YjsResumeItemOnlyWithSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView female, TextView male) {
    super(_bindingComponent, _root, _localFieldCount);
    this.female = female;
    this.male = male;
  }

  /**
   * YjsResumeItemEditviewPlusBindingImpl calls this from its executeBindings to pass the model
   * down.
   */
  public abstract void setPresenter(@Nullable SexPresenterModel presenter);

  @Nullable
  public SexPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsResumeItemOnlyWithSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeItemOnlyWithSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeItemOnlyWithSexBinding>inflateInternal(inflater, R.layout.yjs_resume_item_only_with_sex, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeItemOnlyWithSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeItemOnlyWithSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<YjsResumeItemOnlyWithSexBinding>inflateInternal(inflater, R.layout.yjs_resume_item_only_with_sex, null, false, component);
  }

  public static YjsResumeItemOnlyWithSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeItemOnlyWithSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (YjsResumeItemOnlyWithSexBinding)bind(component, view, R.layout.yjs_resume_item_only_with_sex);
  }
}
