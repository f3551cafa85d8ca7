package com.jalreza.android.pages.my.mymessage.tab;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.mvvmbase.BaseViewModel;

/**
 * View model of the message tabs. refreshTab asks the screen to redraw the tab titles from the
 * stored red-point flags, which the tabs change while the screen is away; the notice bar opens the
 * app's notification settings.
 */
public class MessageTabViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> refreshTab = new MutableLiveData<>();

    public MessageTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshTab.setValue(true);
    }

    public void onOpenNoticeClick() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getApplication().getPackageName());
        startActivity(intent);
    }
}
