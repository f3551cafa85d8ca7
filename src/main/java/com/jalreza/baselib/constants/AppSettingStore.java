package com.jalreza.baselib.constants;

import com.cysanix.commonutils.device.Storage;

/** Where the app keeps the files it saves (the upgrade package). */
public class AppSettingStore {
    /** The folder the downloaded upgrade package is saved in. */
    public static final String APP_SAVE_FOLDER = Storage.getAppCoreDataDir();
}
