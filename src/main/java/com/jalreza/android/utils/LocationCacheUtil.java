/*
 * Stores and reads the selected job area as a single DataItemDetail in the app cache DB under the
 * fixed pair "CACHE_DATA_DICT_SELECTED"/"jobarea", and compares a location against it by its
 * "code" field. When nothing is cached, the loaders build a default item from the default area
 * code and text resources, so they never return null.
 */
package com.jalreza.android.utils;

import android.content.Context;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.R;

public class LocationCacheUtil {

    /**
     * Overwrites whatever entry is stored under the same pair, which both loaders below read.
     */
    public static void saveLocationCache(DataItemDetail itemDetail) {
        AppCoreInfo.getCacheDB().saveItemCache(
                "CACHE_DATA_DICT_SELECTED", "jobarea", itemDetail);
    }

    /**
     * load cached location info.
     *
     * @return DataItemDetail.
     */
    public static DataItemDetail loadLocationCache(Context context) {
        DataItemDetail cached = AppCoreInfo.getCacheDB().getItemCache(
                "CACHE_DATA_DICT_SELECTED", "jobarea");
        if (cached == null) {
            cached = new DataItemDetail();
            cached.setStringValue("code", context.getResources().getString(
                    R.string.position_default_area_code));
            cached.setStringValue("value", context.getResources().getString(
                    R.string.position_default_area_text));
        }
        return cached;
    }

    /**
     * load cached location info.
     *
     * @return DataItemDetail.
     */
    public static DataItemDetail load51LocationCache(Context context) {
        // Same key pair and same default as loadLocationCache, so both return equal data.
        DataItemDetail cached = AppCoreInfo.getCacheDB().getItemCache(
                "CACHE_DATA_DICT_SELECTED", "jobarea");
        if (cached == null) {
            cached = new DataItemDetail();
            cached.setStringValue("code", context.getResources().getString(
                    R.string.position_default_area_code));
            cached.setStringValue("value", context.getResources().getString(
                    R.string.position_default_area_text));
        }
        return cached;
    }

    /**
     * Because loadLocationCache falls back to the default area, an empty cache compares the
     * current code against the default area code; any differing code reports a change.
     */
    public static boolean locationChanged(DataItemDetail currentLocation, Context context) {
        DataItemDetail cachedLocation = loadLocationCache(context);
        if (cachedLocation == null) {
            return true;
        }
        String currentJobAreaCode = currentLocation.getString("code");
        String cachedJobAreaCode = cachedLocation.getString("code");
        return !currentJobAreaCode.equals(cachedJobAreaCode);
    }
}
