/*
 * Declares the settings screen binding: public final handles to each view of the
 * activity_my_setting layout, two bindable variables and static factories. A subclass supplies the
 * constructor arguments and implements the two setters. The getters return whatever ends up in
 * mViewModel and mPresenterModel. Every inflate and bind overload funnels into DataBindingUtil or
 * ViewDataBinding.bind with the same layout id, using the default component when none is given.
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
import com.jalreza.android.pages.my.mysetting.MySettingPresenterModel;
import com.jalreza.android.pages.my.mysetting.MySettingViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.setting.SettingItemTextArrowView;
import com.jalreza.android.view.setting.SettingItemToggleBtnView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityMySettingBinding extends ViewDataBinding {

    @NonNull
    public final SettingItemTextArrowView accountSettingIv;
    @NonNull
    public final SettingItemTextArrowView clearCacheIv;
    @NonNull
    public final CommonTopView commonTopView;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final SettingItemTextArrowView encourageUsIv;
    @NonNull
    public final CommonBoldTextView exitAccount;
    @NonNull
    public final SettingItemToggleBtnView notificationSettingIv;
    @NonNull
    public final SettingItemTextArrowView permissionSettingIv;
    @NonNull
    public final SettingItemToggleBtnView personalRecommend;
    @NonNull
    public final SettingItemToggleBtnView postConfirmationIv;
    @NonNull
    public final SettingItemToggleBtnView receiveCompanyEmailIv;
    @NonNull
    public final SettingItemToggleBtnView receiveProfessionEmailIv;
    @NonNull
    public final SettingItemTextArrowView resumeSettingIv;
    @NonNull
    public final SettingItemTextArrowView versionCheckIv;
    /**
     * These are protected so a subclass's setters can assign them. The getters return these
     * references directly.
     */
    @Bindable
    protected MySettingViewModel mViewModel;
    @Bindable
    protected MySettingPresenterModel mPresenterModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass may register. The view arguments arrive in alphabetical order of their field names
     * and are stored unchanged.
     */
    protected ActivityMySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SettingItemTextArrowView accountSettingIv, SettingItemTextArrowView clearCacheIv
        , CommonTopView commonTopView, View divider1, View divider2
        , SettingItemTextArrowView encourageUsIv, CommonBoldTextView exitAccount
        , SettingItemToggleBtnView notificationSettingIv, SettingItemTextArrowView permissionSettingIv
        , SettingItemToggleBtnView personalRecommend, SettingItemToggleBtnView postConfirmationIv
        , SettingItemToggleBtnView receiveCompanyEmailIv, SettingItemToggleBtnView receiveProfessionEmailIv
        , SettingItemTextArrowView resumeSettingIv, SettingItemTextArrowView versionCheckIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSettingIv = accountSettingIv;
        this.clearCacheIv = clearCacheIv;
        this.commonTopView = commonTopView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.encourageUsIv = encourageUsIv;
        this.exitAccount = exitAccount;
        this.notificationSettingIv = notificationSettingIv;
        this.permissionSettingIv = permissionSettingIv;
        this.personalRecommend = personalRecommend;
        this.postConfirmationIv = postConfirmationIv;
        this.receiveCompanyEmailIv = receiveCompanyEmailIv;
        this.receiveProfessionEmailIv = receiveProfessionEmailIv;
        this.resumeSettingIv = resumeSettingIv;
        this.versionCheckIv = versionCheckIv;
    }

    /**
     * This setter is abstract, so the concrete binding decides how the value is stored and which
     * views it rebinds.
     */
    public abstract void setViewModel(@Nullable MySettingViewModel viewModel);
    @Nullable
    public MySettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable MySettingPresenterModel presenterModel);
    @Nullable
    public MySettingPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast to this type relies on DataBindingUtil returning the binding class that belongs
        // to R.layout.activity_my_setting.
        return (ActivityMySettingBinding)DataBindingUtil.<ActivityMySettingBinding>inflate(inflater, R.layout.activity_my_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached
        // for the caller to place.
        return (ActivityMySettingBinding)DataBindingUtil.<ActivityMySettingBinding>inflate(inflater, R.layout.activity_my_setting, null, false, bindingComponent);
    }
    public static ActivityMySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // activity_my_setting.
        return (ActivityMySettingBinding)bind(bindingComponent, view, R.layout.activity_my_setting);
    }
}
