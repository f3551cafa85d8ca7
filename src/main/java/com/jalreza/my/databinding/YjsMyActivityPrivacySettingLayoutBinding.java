/*
 * Declares the binding for the privacy-setting layout: seven view references (a top bar, five
 * arrow rows and one toggle row) plus two bindable slots, a presenter model and a view model,
 * whose setters the concrete subclass supplies. The subclass takes the toggle's checked state from
 * the presenter model and sends every row click to the view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.yjs_my_activity_privacy_setting_layout, and bind
 * wraps a view already inflated from it; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.my.R;
import com.jalreza.my.privacysetting.PrivacySettingPresenterModel;
import com.jalreza.my.privacysetting.PrivacySettingViewModel;
import com.jalreza.my.view.SettingItemTextArrowView;
import com.jalreza.my.view.SettingItemToggleBtnView;

public abstract class YjsMyActivityPrivacySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final SettingItemTextArrowView permissionExplainIv;

  @NonNull
  public final SettingItemTextArrowView permissionSettingIv;

  @NonNull
  public final SettingItemToggleBtnView personalRecommend;

  @NonNull
  public final SettingItemTextArrowView privacyPolicyIv;

  @NonNull
  public final SettingItemTextArrowView resumeSettingIv;

  @NonNull
  public final SettingItemTextArrowView thirdPartyExplainIv;

  /**
   * Source of the toggle row's checked state; the subclass observes its mPersonalRecommendChecked
   * boolean.
   */
  @Bindable
  protected PrivacySettingPresenterModel mPresenterModel;

  /**
   * Receives every row click and the toggle click; none of the displayed values come from it.
   */
  @Bindable
  protected PrivacySettingViewModel mViewModel;

  /**
   * The seven view references are stored once and are final; _localFieldCount is the number of
   * observable slots, which the subclass sets to one.
   */
  protected YjsMyActivityPrivacySettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView,
      SettingItemTextArrowView permissionExplainIv, SettingItemTextArrowView permissionSettingIv,
      SettingItemToggleBtnView personalRecommend, SettingItemTextArrowView privacyPolicyIv,
      SettingItemTextArrowView resumeSettingIv, SettingItemTextArrowView thirdPartyExplainIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.permissionExplainIv = permissionExplainIv;
    this.permissionSettingIv = permissionSettingIv;
    this.personalRecommend = personalRecommend;
    this.privacyPolicyIv = privacyPolicyIv;
    this.resumeSettingIv = resumeSettingIv;
    this.thirdPartyExplainIv = thirdPartyExplainIv;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind so the toggle state is
   * read again.
   */
  public abstract void setPresenterModel(@Nullable PrivacySettingPresenterModel presenterModel);

  @Nullable
  public PrivacySettingPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Stored for the click callbacks; changing it does not rewrite any view.
   */
  public abstract void setViewModel(@Nullable PrivacySettingViewModel viewModel);

  @Nullable
  public PrivacySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsMyActivityPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyActivityPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<YjsMyActivityPrivacySettingLayoutBinding>inflateInternal(inflater, R.layout.yjs_my_activity_privacy_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyActivityPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyActivityPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached.
    return ViewDataBinding.<YjsMyActivityPrivacySettingLayoutBinding>inflateInternal(inflater, R.layout.yjs_my_activity_privacy_setting_layout, null, false, component);
  }

  @NonNull
  public static YjsMyActivityPrivacySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyActivityPrivacySettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (YjsMyActivityPrivacySettingLayoutBinding)bind(component, view, R.layout.yjs_my_activity_privacy_setting_layout);
  }
}
