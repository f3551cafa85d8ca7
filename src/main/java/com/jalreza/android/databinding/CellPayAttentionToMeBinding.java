/*
 * Declares the binding for the cell_pay_attention_to_me layout. It has five view fields (three
 * text views, an ImageView and a RelativeLayout), two @Bindable variables for the item's presenter
 * model and view model, and static inflate and bind factories built on DataBindingUtil. The view
 * fields are fixed in the constructor. The variables change only through the abstract setters,
 * which the concrete binding implements, and the getters return the last value set.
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
import com.jalreza.android.pages.subscribeattention.attention.payattentiontome.PayAttentionToMeViewModel;
import com.jalreza.android.pages.subscribeattention.attention.user.UserItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellPayAttentionToMeBinding extends ViewDataBinding {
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
   * Null until setItemPresenterModel is called; getItemPresenterModel returns the last value set.
   */
  @Bindable
  protected UserItemPresenterModel mItemPresenterModel;

  /**
   * Null until setItemViewModel is called; getItemViewModel returns the last value set.
   */
  @Bindable
  protected PayAttentionToMeViewModel mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * are stored unchanged in the final fields.
   */
  protected CellPayAttentionToMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView attentionTv, ImageView userLogoIv, RelativeLayout userLogoRl,
      CommonBoldTextView userNameTv, TextView userSchoolMajorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionTv = attentionTv;
    this.userLogoIv = userLogoIv;
    this.userLogoRl = userLogoRl;
    this.userNameTv = userNameTv;
    this.userSchoolMajorTv = userSchoolMajorTv;
  }

  public abstract void setItemPresenterModel(@Nullable UserItemPresenterModel itemPresenterModel);

  @Nullable
  public UserItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  public abstract void setItemViewModel(@Nullable PayAttentionToMeViewModel itemViewModel);

  @Nullable
  public PayAttentionToMeViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static CellPayAttentionToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which is null
    // unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPayAttentionToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding for this layout id; with
    // attachToRoot false, root only provides layout params.
    return (CellPayAttentionToMeBinding) DataBindingUtil.inflate(inflater, R.layout.cell_pay_attention_to_me, root, attachToRoot, component);
  }

  @NonNull
  public static CellPayAttentionToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPayAttentionToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root is left detached and gets no container layout params.
    return (CellPayAttentionToMeBinding) DataBindingUtil.inflate(inflater, R.layout.cell_pay_attention_to_me, null, false, component);
  }

  public static CellPayAttentionToMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellPayAttentionToMeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind expects the view to be the root of cell_pay_attention_to_me.
    return (CellPayAttentionToMeBinding)bind(component, view, R.layout.cell_pay_attention_to_me);
  }
}
