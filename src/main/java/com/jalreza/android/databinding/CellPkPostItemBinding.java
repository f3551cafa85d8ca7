/*
 * Declares the binding for the PK post item layout: it exposes the pkText edit field and the
 * bindable presenter model. Its static factories inflate R.layout.cell_pk_post_item or bind an
 * existing view through DataBindingUtil. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the inflate overloads without a parent use a null
 * root and do not attach.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postmessage.pk.PkItemPresenterModel;

public abstract class CellPkPostItemBinding extends ViewDataBinding {

  @NonNull public final EditText pkText;

  /**
   * Only setPresenterModel in the concrete binding writes this field, and it also schedules the
   * rebind; the getter returns it as is, possibly null.
   */
  @Bindable
  protected PkItemPresenterModel mPresenterModel;

  protected CellPkPostItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText pkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkText = pkText;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setPresenterModel(@Nullable PkItemPresenterModel presenterModel);

  @Nullable
  public PkItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellPkPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPkPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns the binding it creates for it, with the
    // given component supplying binding adapters.
    return DataBindingUtil.<CellPkPostItemBinding>inflate(inflater, R.layout.cell_pk_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellPkPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPkPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellPkPostItemBinding>inflate(inflater, R.layout.cell_pk_post_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from cell_pk_post_item, using the default component.
   */
  public static CellPkPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellPkPostItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CellPkPostItemBinding)bind(component, view, R.layout.cell_pk_post_item);
  }
}
