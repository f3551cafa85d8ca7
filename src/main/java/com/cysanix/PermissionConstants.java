/*
 * Holds one help-page web address per permission kind (phone state, location, camera, microphone,
 * calendar and storage) as public string constants.
 */
package com.cysanix;

public class PermissionConstants {
    /**
     *******************
     * 权限相关
     * *************
     */
    public static final String PHONE_STATE_RULE_URL =
            "https://mkt.jobsapp.example/app/permission_set/regular_Android/look_setting.html";


    public static final String LOCATION_RULE_URL =
            "https://mkt.jobsapp.example/app/permission_set/regular_Android/location_setting.html";


    public static final String CAMERA_RULE_URL =
            "https://mkt.jobsapp.example/app/permission_set/regular_Android/camera_setting.html";
    /**
     * Microphone page for audio recording, the only constant here whose name does not end in
     * RULE_URL.
     */
    public static final String RECORD_AUDIO_URL =
            "https://mkt.jobsapp.example/app/permission_set/regular_Android/mkf_setting.html";
    public static final String CALENDAR_RULE_URL =
            "https://mkt.jobsapp.example/app/permission_set/regular_Android/calendar_setting.html";
    public static final String STORE_RULE_URL =
            "https://mkt.jobsapp.example/app/permission_set/regular_Android/file_setting.html";
}
