package com.cysanix.lib_v1.app;

/** What the app reports about how it was opened: its client name. */
public class AppOpenTrace {
    public static String getClientName() {
        return AppCoreInfo.getClientName();
    }
}
