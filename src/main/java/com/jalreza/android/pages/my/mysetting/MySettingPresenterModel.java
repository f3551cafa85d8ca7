/*
 * Observable state bound into the settings layout. The settings view model writes every field, and
 * data binding redraws the views when a value changes.
 */
package com.jalreza.android.pages.my.mysetting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class MySettingPresenterModel {
    public final ObservableField<String> mTitle = new ObservableField<>();

    /**
     * Mirrors whether system notifications are enabled for the app, and is refreshed on each
     * resume while logged in.
     */
    public final ObservableBoolean mReceiveNotification= new ObservableBoolean();
    public final ObservableBoolean mReceiveMajorEmailChecked = new ObservableBoolean();
    public final ObservableBoolean mReceiveCompanyEmailChecked = new ObservableBoolean();

    /**
     * Set from the login state in the constructor and set false again on resume when logged out.
     */
    public final ObservableBoolean mHasLogin = new ObservableBoolean();

    public final ObservableField<String> mVersionNumber = new ObservableField<>();
    public final ObservableField<String> mCacheSize = new ObservableField<>();

    /**
     * 投递反馈跟进
     */
    public final ObservableBoolean mPostConfirmChecked = new ObservableBoolean();

    /**
     * Personal recommendation switch; its value is also stored per account in the core DB.
     */
    public final ObservableBoolean mPersonalRecommendChecked = new ObservableBoolean();

    //存放颜色资源ID（ColorRes）
    public final ObservableInt rightTextColor=new ObservableInt();
}
