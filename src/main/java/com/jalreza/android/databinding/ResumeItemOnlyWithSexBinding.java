/*
 * Binds the resume_item_only_with_sex layout. It exposes the layout's two text views, female and
 * male, and holds the SexPresenterModel that the layout's expressions read. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout and a binding component, which is the default
 * one when none is passed. bind wraps a view that is already inflated in the same way. Setting the
 * presenter is left to a concrete subclass.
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
import com.jalreza.android.view.resumeitem.SexPresenterModel;

public abstract class ResumeItemOnlyWithSexBinding extends ViewDataBinding {
  public final TextView female;

  public final TextView male;

  /**
   * Null until a presenter is set; getPresenter returns it as it is.
   */
  @Bindable
  protected SexPresenterModel mPresenter;

  protected ResumeItemOnlyWithSexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView female, TextView male) {
    super(_bindingComponent, _root, _localFieldCount);
    this.female = female;
    this.male = male;
  }

  /**
   * A concrete subclass implements this, and null is accepted.
   */
  public abstract void setPresenter(@Nullable SexPresenterModel presenter);

  @Nullable
  public SexPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ResumeItemOnlyWithSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResumeItemOnlyWithSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Overload taking an explicit binding component; the overloads without one pass the
    // default.
    return (ResumeItemOnlyWithSexBinding) DataBindingUtil.<ResumeItemOnlyWithSexBinding>inflate(inflater, R.layout.resume_item_only_with_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ResumeItemOnlyWithSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResumeItemOnlyWithSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a parent itself.
    return (ResumeItemOnlyWithSexBinding) DataBindingUtil.<ResumeItemOnlyWithSexBinding>inflate(inflater, R.layout.resume_item_only_with_sex, null, false, component);
  }

  public static ResumeItemOnlyWithSexBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResumeItemOnlyWithSexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from resume_item_only_with_sex.
    return (ResumeItemOnlyWithSexBinding)bind(component, view, R.layout.resume_item_only_with_sex);
  }
}
