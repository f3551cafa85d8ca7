/*
 * Declares the typed view holder for the cell_user layout. It has five view references fixed at
 * construction and two bindable models, an item view model and an item presenter model, each with
 * a getter here and an abstract setter left to the concrete binding. Instances come from the
 * inflate overloads, which create a new tree from R.layout.cell_user, or from the bind overloads,
 * which attach to an existing one. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel;
import com.jalreza.android.pages.subscribeattention.attention.user.UserViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ImageView userLogoIv;

  @NonNull
  public final RelativeLayout userLogoRl;

  @NonNull
  public final CommonBoldTextView userNameTv;

  @NonNull
  public final TextView userSchoolMajorTv;

  /**
   * Both model fields start null and change only through their setters; the getters return the
   * stored references directly.
   */
  @Bindable
  protected UserViewModel mItemViewModel;

  @Bindable
  protected UserItemPresenterModel mItemPresenterModel;

  /**
   * localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass.
   * The views are kept in final fields, so a binding never changes which views it drives.
   */
  protected CellUserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView attentionTv, ImageView userLogoIv, RelativeLayout userLogoRl,
      CommonBoldTextView userNameTv, TextView userSchoolMajorTv) {
    super(bindingComponent, root, localFieldCount);
    this.attentionTv = attentionTv;
    this.userLogoIv = userLogoIv;
    this.userLogoRl = userLogoRl;
    this.userNameTv = userNameTv;
    this.userSchoolMajorTv = userSchoolMajorTv;
  }

  /**
   * Abstract so the concrete binding can mark which of its outputs depend on this model when the
   * model is replaced.
   */
  public abstract void setItemViewModel(@Nullable UserViewModel itemViewModel);

  @Nullable
  public UserViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @Nullable
  public UserItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  /**
   * Left to the concrete binding, which decides which views must refresh when the presenter model
   * is replaced.
   */
  public abstract void setItemPresenterModel(@Nullable UserItemPresenterModel itemPresenterModel);

  @NonNull
  public static CellUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Casts the generic DataBindingUtil result. When root is non-null it supplies layout params,
    // and the view is added to it only if attachToRoot is true.
    return (CellUserBinding)DataBindingUtil.<CellUserBinding>inflate(inflater, R.layout.cell_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root gets no layout params from its layout_ attributes
    // until the caller adds it to a container.
    return (CellUserBinding)DataBindingUtil.<CellUserBinding>inflate(inflater, R.layout.cell_user, null, false, bindingComponent);
  }

  public static CellUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Requires a view inflated from cell_user; the component argument may be null.
    return (CellUserBinding)bind(bindingComponent, view, R.layout.cell_user);
  }
}
