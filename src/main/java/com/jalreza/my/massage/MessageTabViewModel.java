package com.jalreza.my.massage;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.cysanix.mvvm.BaseViewModel;

/**
 * View model of the message tabs: the notice bar opens the app's notification settings.
 */
public class MessageTabViewModel extends BaseViewModel {

    public MessageTabViewModel(@NonNull Application application) {
        super(application);
    }

    public void onOpenNoticeClick() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getApplication().getPackageName());
        startActivity(intent);
    }
}
