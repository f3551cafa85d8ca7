package com.cysanix.lib_v1.upgrade;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppUtil;

/**
 * What the last version check found: the newest version code the server offered is kept in the
 * core store, and a newer version exists while it is above the installed one.
 */
public class AppVersionCheck {
    public static final String TYPE = "CORE_APP_UPGRADE";
    public static final String KEY_NEW_VERSION_CODE = "new_version_code";

    /** Keeps the version code the server offered. */
    public static void setNewVersionCode(long versionCode) {
        AppCoreInfo.getCoreDB().setIntValue(TYPE, KEY_NEW_VERSION_CODE, versionCode);
    }

    public static boolean hasNewVersion() {
        return AppCoreInfo.getCoreDB().getIntValue(TYPE, KEY_NEW_VERSION_CODE) > AppUtil.appVersionCode();
    }
}
