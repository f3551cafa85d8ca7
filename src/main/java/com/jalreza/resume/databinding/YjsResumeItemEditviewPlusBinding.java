/*
 * Declares the binding for the yjs_resume_item_editview_plus layout. It exposes the ClearEditText
 * and the nested sex-choice binding, and it holds the bindable SexPresenterModel. Its inflate and
 * bind factories build the matching binding for that layout id, and
 * YjsResumeItemEditviewPlusBindingImpl supplies the behavior.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.edittext.ClearEditText;
import com.jalreza.resume.R;
import com.jalreza.resume.view.SexPresenterModel;

public abstract class YjsResumeItemEditviewPlusBinding extends ViewDataBinding {
  public final ClearEditText edt;

  public final YjsResumeItemOnlyWithSexBinding sexRgp;

  @Bindable
  protected SexPresenterModel mPresenter;

  /**
   * _localFieldCount sets how many observed slots the base class keeps; the Impl passes 1.
   */
  protected YjsResumeItemEditviewPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edt, YjsResumeItemOnlyWithSexBinding sexRgp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.sexRgp = sexRgp;
    // Registers sexRgp as a child of this binding, so the child's rebind requests are routed
    // through this parent.
    setContainedBinding(this.sexRgp);
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind that passes the model on to
   * sexRgp.
   */
  public abstract void setPresenter(@Nullable SexPresenterModel presenter);

  @Nullable
  public SexPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsResumeItemEditviewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeItemEditviewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeItemEditviewPlusBinding>inflateInternal(inflater, R.layout.yjs_resume_item_editview_plus, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeItemEditviewPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeItemEditviewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<YjsResumeItemEditviewPlusBinding>inflateInternal(inflater, R.layout.yjs_resume_item_editview_plus, null, false, component);
  }

  public static YjsResumeItemEditviewPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeItemEditviewPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (YjsResumeItemEditviewPlusBinding)bind(component, view, R.layout.yjs_resume_item_editview_plus);
  }
}
