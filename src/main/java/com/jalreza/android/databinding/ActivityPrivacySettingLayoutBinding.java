/*
 * Typed handle onto the privacy settings screen's layout. It exposes the seven views the layout
 * binds and holds two bindable models, a PrivacySettingViewModel and a
 * PrivacySettingPresenterModel. Instances come from the static inflate and bind methods. These go
 * through DataBindingUtil with R.layout.activity_privacy_setting_layout, so the binding registered
 * for that layout is returned. Callers then pass the models to setViewModel and setPresenterModel,
 * whose bodies live in the concrete subclass and schedule a rebind.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.my.privacysetting.PrivacySettingPresenterModel;
import com.jalreza.android.pages.my.privacysetting.PrivacySettingViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.setting.SettingItemTextArrowView;
import com.jalreza.android.view.setting.SettingItemToggleBtnView;

public abstract class ActivityPrivacySettingLayoutBinding extends ViewDataBinding {
    /**
     * The views are public and final so callers can reach them directly. The constructor assigns
     * each one once from the views found during inflation.
     */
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
     * Only the subclass's setters write these fields. The getters below return whatever was last
     * set, which is null before the first call.
     */
    @Bindable
    protected PrivacySettingViewModel mViewModel;
    @Bindable
    protected PrivacySettingPresenterModel mPresenterModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking. The view arguments arrive already cast by the subclass.
     */
    protected ActivityPrivacySettingLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTopView commonTopView, SettingItemTextArrowView permissionExplainIv, SettingItemTextArrowView permissionSettingIv, SettingItemToggleBtnView personalRecommend, SettingItemTextArrowView privacyPolicyIv, SettingItemTextArrowView resumeSettingIv, SettingItemTextArrowView thirdPartyExplainIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTopView = commonTopView;
        this.permissionExplainIv = permissionExplainIv;
        this.permissionSettingIv = permissionSettingIv;
        this.personalRecommend = personalRecommend;
        this.privacyPolicyIv = privacyPolicyIv;
        this.resumeSettingIv = resumeSettingIv;
        this.thirdPartyExplainIv = thirdPartyExplainIv;
    }

    public abstract void setViewModel(@Nullable PrivacySettingViewModel viewModel);

    @Nullable
    public PrivacySettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable PrivacySettingPresenterModel presenterModel);

    @Nullable
    public PrivacySettingPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
     * added to root. Otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPrivacySettingLayoutBinding) DataBindingUtil.<ActivityPrivacySettingLayoutBinding>inflate(inflater, R.layout.activity_privacy_setting_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout is detached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPrivacySettingLayoutBinding) DataBindingUtil.<ActivityPrivacySettingLayoutBinding>inflate(inflater, R.layout.activity_privacy_setting_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_privacy_setting_layout instead of inflating a
     * new one.
     */
    public static ActivityPrivacySettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrivacySettingLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPrivacySettingLayoutBinding)bind(bindingComponent, view, R.layout.activity_privacy_setting_layout);
    }
}
