/*
 * Persists two launch flags in the core database under the type "LaunchUtil", written as the
 * integers 1 and 0 and read back as true for any nonzero value.
 */
package com.jalreza.android.utils;

import com.cysanix.lib_v1.app.AppCoreInfo;

public class LaunchUtil {
    private static final String TYPE = "LaunchUtil";
    private static final String IS_START_LAUNCH = "isStartLaunch";
    public static boolean setShowAd(boolean isShowAd) {
        return AppCoreInfo.getCoreDB().setIntValue(TYPE, "ShowAd", isShowAd ? 1L : 0L);
    }

    /**
     * An unset flag reads as false here, while getIsStartLaunch treats an unset flag as true, so a
     * first launch counts as a start launch.
     */
    public static synchronized boolean getShowAd(){
        if (!AppCoreInfo.getCoreDB().hasIntItem(TYPE, "ShowAd")) {
            return false;
        }
        return AppCoreInfo.getCoreDB().getIntValue(TYPE, "ShowAd") != 0;
    }


    public static synchronized boolean getIsStartLaunch(){
        if (!AppCoreInfo.getCoreDB().hasIntItem(TYPE, IS_START_LAUNCH)) {
            return true;
        }
        return AppCoreInfo.getCoreDB().getIntValue(TYPE, IS_START_LAUNCH) != 0;
    }
    public static void setIsStartLaunch(boolean isStartLaunch){
        AppCoreInfo.getCoreDB().setIntValue(TYPE, IS_START_LAUNCH, isStartLaunch ? 1L : 0L);
    }
}
