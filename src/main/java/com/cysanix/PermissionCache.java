/*
 * Stores one explanation state per dangerous permission as Gson JSON in the app cache database,
 * keyed by permission name under the PERMISSION_CACHE group. The four arrays are parallel: index i
 * gives the permission, its title, the text shown before requesting and the text shown after a
 * refusal. Reading returns whatever records come back and builds and stores defaults only when
 * none are found.
 */
package com.cysanix;

import android.Manifest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.PermissionParam.ParamItem;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.permission.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PermissionCache {

    /**
     * Group name under which every record is stored. Changing it hides records saved before.
     */
    public static String PERMISSION_CACHE = "PERMISSION_CACHE";

    /**
     * All four arrays must keep the same length and order. Index 2, for example, pairs CAMERA with
     * the camera title and texts.
     */
    private static final String[] PERMISSIONS =
            new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
    private static final int[] TITLES =
            new int[]{
                    R.string.permission_location_title,
                    R.string.permission_location_title, R.string.permission_camera_title,
                    R.string.permission_audio_title, R.string.permission_calendar_title,
                    R.string.permission_calendar_title, R.string.permission_camera_and_storage_title,
                    R.string.permission_camera_and_storage_title,
            };
    private static final int[] KNOW_CONTENT =
            new int[]{
                    R.string.permission_location_before, R.string.permission_location_before,
                    R.string.permission_camera_before, R.string.permission_audio_before,
                    R.string.permission_calendar_before, R.string.permission_calendar_before,
                    R.string.permission_storage_and_camera_before,
                    R.string.permission_storage_and_camera_before,
            };
    private static final int[] REJECT_CONTENT =
            new int[]{
                    R.string.permission_location,
                    R.string.permission_location,
                    R.string.permission_camera,
                    R.string.permission_audio,
                    R.string.permission_calendar,
                    R.string.permission_calendar,
                    R.string.permission_storage,
                    R.string.permission_storage
            };

    /**
     * Builds new item objects on each call, so the returned list is separate from lists held by
     * earlier callers.
     */
    public static List<ParamItem> getPermissionParam() {
        List<ParamItem> paramItems = new ArrayList<>();

        for (String permission : PERMISSIONS) {
            // Null results are skipped, so a partly filled cache yields a shorter list rather than
            // defaults.
            String str = AppCoreInfo.getCacheDB().getStrValue(PERMISSION_CACHE, permission);
            Type type = new TypeToken<ParamItem>() {
            }.getType();
            ParamItem paramItem = new Gson().fromJson(str, type);
            if (paramItem != null) {
                paramItems.add(paramItem);
            }
        }
        // Defaults are rebuilt only when no record could be read.
        if (paramItems.size() == 0) {
            return initParamList();
        }
        return paramItems;
    }

    /**
     * Overwrites the stored record for this item's permission name.
     */
    public static void setPermissionParam(ParamItem paramItem) {
        String str = new Gson().toJson(paramItem);
        AppCoreInfo.getCacheDB().setStrValue(PERMISSION_CACHE, paramItem.getPermissionName(), str);
    }

    private static List<ParamItem> initParamList() {
        List<ParamItem> paramItems = new ArrayList<>();

        for (int i = 0; i < PERMISSIONS.length; i++) {
            // Every default starts as not yet explained, and each one is written to the cache as
            // it is built.
            ParamItem paramItem =
                    new ParamItem(
                            PERMISSIONS[i], TITLES[i], KNOW_CONTENT[i], REJECT_CONTENT[i], false);
            paramItems.add(paramItem);
            AppCoreInfo.getCacheDB().setStrValue(PERMISSION_CACHE, PERMISSIONS[i], new Gson().toJson(paramItem));
        }

        return paramItems;
    }
}
