/*
 * Abstract binding for resume_item_editview_plus, holding a ClearEditText, the binding of an
 * included resume_item_only_with_sex layout and a bindable SexPresenterModel. The constructor
 * registers the included binding as contained, so its work is driven through this parent. Each
 * inflate and bind overload resolves to DataBindingUtil with that layout id and falls back to the
 * default component when none is passed.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.edittextex.ClearEditText;
import com.jalreza.android.R;
import com.jalreza.android.view.resumeitem.SexPresenterModel;

public abstract class ResumeItemEditviewPlusBinding extends ViewDataBinding {
  public final ClearEditText edt;

  /**
   * A nested binding rather than a view; its views are reached through its own fields.
   */
  public final ResumeItemOnlyWithSexBinding sexRgp;

  @Bindable
  protected SexPresenterModel mPresenter;

  protected ResumeItemEditviewPlusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edt, ResumeItemOnlyWithSexBinding sexRgp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.sexRgp = sexRgp;
    // Makes this binding the container of the included one, so a rebind the child requests is
    // routed through this parent.
    setContainedBinding(this.sexRgp);
  }

  /**
   * The generated subclass implements this and also forwards the value to sexRgp.
   */
  public abstract void setPresenter(@Nullable SexPresenterModel presenter);

  @Nullable
  public SexPresenterModel getPresenter() {
    // Null until setPresenter has run.
    return mPresenter;
  }

  /**
   * Uses the default binding component; the overload taking a component uses the one given.
   */
  @NonNull
  public static ResumeItemEditviewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is used as given, and null is allowed by the annotation.
   */
  @NonNull
  public static ResumeItemEditviewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ResumeItemEditviewPlusBinding) DataBindingUtil.<ResumeItemEditviewPlusBinding>inflate(inflater, R.layout.resume_item_editview_plus, root, attachToRoot, component);
  }

  @NonNull
  public static ResumeItemEditviewPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResumeItemEditviewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the result is detached.
    return (ResumeItemEditviewPlusBinding) DataBindingUtil.<ResumeItemEditviewPlusBinding>inflate(inflater, R.layout.resume_item_editview_plus, null, false, component);
  }

  public static ResumeItemEditviewPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated resume_item_editview_plus, or the cast fails.
   */
  public static ResumeItemEditviewPlusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ResumeItemEditviewPlusBinding)bind(component, view, R.layout.resume_item_editview_plus);
  }
}
