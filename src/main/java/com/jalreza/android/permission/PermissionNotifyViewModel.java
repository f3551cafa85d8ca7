/*
 * Backs the permission notice: confirming logs a click, stores 1 under a cache flag marking the
 * notice as seen, then closes the screen.
 */
package com.jalreza.android.permission;

import android.app.Application;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class PermissionNotifyViewModel extends BaseViewModel {

    public PermissionNotifyViewModel(Application application) {
        super(application);
    }

    //用户确认已查看权限说明
    public void ensureClick(){
        StatisticsClickEvent.sendEvent("sqq001_isee_click");
        // The flag is written before doFinish, so it is saved before the screen closes.
        AppCoreInfo.getCoreDB().setIntValue("CACHE_HAS_ENSURE_PERMISSION_NOTIFY", "hasShowPermissionNotify", 1L);
        doFinish();
    }

    @Override
    protected boolean onBackPressed() {
        return false;
    }
}
