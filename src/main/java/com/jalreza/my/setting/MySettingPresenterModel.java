/*
 * Observable fields bound by the settings layout. MySettingViewModel and MySettingActivity both
 * write to the same instance, so the screen follows server replies, login changes and local
 * toggles.
 */
package com.jalreza.my.setting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class MySettingPresenterModel {
    public final ObservableField<String> mTitle = new ObservableField<>();
    /**
     * Mirrors whether system notifications are enabled for the app, refreshed on each resume.
     */
    public final ObservableBoolean mReceiveNotification = new ObservableBoolean();
    public final ObservableBoolean mReceiveMajorEmailChecked = new ObservableBoolean();
    public final ObservableBoolean mReceiveCompanyEmailChecked = new ObservableBoolean();
    public final ObservableBoolean mHasLogin = new ObservableBoolean();
    public final ObservableField<String> mVersionNumber = new ObservableField<>();
    /**
     * Empty when the cache size string starts with "0".
     */
    public final ObservableField<String> mCacheSize = new ObservableField<>();
    public final ObservableBoolean mPostConfirmChecked = new ObservableBoolean();
    /**
     * Holds a color resource id, not a resolved color value.
     */
    public final ObservableInt rightTextColor = new ObservableInt();
}
