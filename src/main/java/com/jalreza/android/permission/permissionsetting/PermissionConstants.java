/*
 * Holds the fixed web page constants used by the permission settings screen: one rule page per
 * kind of device permission, plus the user agreement and privacy guide pages.
 * PermissionSettingActivity.getPermissionRuleUrl maps permission names and its USER and PRIVACY
 * markers onto these constants. The clickable spans then open the chosen page in WebViewActivity.
 */
package com.jalreza.android.permission.permissionsetting;

/**
 * Holds constants only, with no state or methods. The storage and calendar entries each serve two
 * permission names, because the read and write permissions share one rule page.
 */
public class PermissionConstants {
    /**
     * 相机使用规则
     */
    public static final String CAMERA_RULE_URL = "https://mkt.recruit.example/app/campus_phone/app/permission_set/regular_Android/camera_setting.html";
    /**
     * 存储使用规则
     */
    public static final String STORE_RULE_URL = "https://mkt.recruit.example/app/campus_phone/app/permission_set/regular_Android/file_setting.html";
    /**
     * 日历使用规则
     */
    public static final String CALENDAR_RULE_URL = "https://mkt.recruit.example/app/campus_phone/app/permission_set/regular_Android/calendar_setting.html";
    /**
     * 麦克风使用规则
     */
    public static final String RECORD_AUDIO_URL = "https://mkt.recruit.example/app/campus_phone/app/permission_set/regular_Android/mkf_setting.html";
    /**
     * 电话状态使用规则
     */
    public static final String PHONE_STATE_RULE_URL = "https://mkt.recruit.example/app/campus_phone/app/permission_set/regular_Android/look_setting.html";
    /**
     * 定位使用规则
     */
    public static final String LOCATION_RULE_URL = "https://mkt.recruit.example/app/campus_phone/app/permission_set/regular_Android/location_setting.html";
    /**
     * 用户协议
     */
    public static final String PRIVACY_URL_1 = "https://www.campus.example/about/service/service.html?display=h5&page=1";
    /**
     * 隐私保护指引
     */
    public static final String PRIVACY_URL_2 = "https://www.campus.example/about/service/service.html?display=h5&page=8";
}
