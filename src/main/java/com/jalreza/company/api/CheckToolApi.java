/*
 * Reads a time delta stored as text in the core database and parses it to a long, returning 0 when
 * the stored text is null or empty.
 */
package com.jalreza.company.api;

import android.text.TextUtils;

import com.cysanix.database.AppCoreInfo;

public class CheckToolApi {

    public static final String DB_TYPE_RTIME = "TYPE_RTIME";
    public static final String DB_KEY_RTIME_DETLA = "key_rtime_detla";

    public static long getDeltaTime() {
        String s = AppCoreInfo.getCoreDB().getStrValue(DB_TYPE_RTIME, DB_KEY_RTIME_DETLA);
        if (!TextUtils.isEmpty(s)) {
            return Long.parseLong(s.trim());
        }
        return 0;
    }

}
