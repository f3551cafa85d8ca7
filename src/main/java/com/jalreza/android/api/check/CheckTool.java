/*
 * Keeps the offset between the server clock and the device clock, in seconds, in the core
 * key-value store. resetTimeStamp fetches the server timestamp on a new thread and saves server
 * time minus local time. getDeltaTime reads the offset back, or returns 0 if none is stored.
 */
package com.jalreza.android.api.check;

import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v2.data.DataManager;
import com.jalreza.android.api.URLBuilder;

/**
 * 时间校准工具类：记录服务器时间与本地时间的差值
 *
 */
public class CheckTool {

    /** 用来存储本地与服务器时差 */
    private static final String DB_TYPE_RTIME = "TYPE_RTIME";
    private static final String DB_KEY_RTIME_DETLA = "key_rtime_detla";

    /**
     * 重置新时间戳。
     *
     * @param isOpen
     *            为 true 时请求 open 接口，否则请求 timestamp 接口
     */
    public static void resetTimeStamp(final boolean isOpen) {
        new Thread(() -> {
            // Local seconds are taken before the request, so the time spent on the request is
            // added into the stored offset.
            long now = System.currentTimeMillis() / 1000;

            URLBuilder urlBuilder = URLBuilder.newBuilder(isOpen ? "open" : "timestamp");

            String realNow = DataManager.getInstance().loadAndParseJSON(urlBuilder.build()).detailInfo.getString("timestamp");
            // An empty timestamp in the reply leaves the earlier stored offset unchanged.
            if (TextUtils.isEmpty(realNow)) {
                return;
            }
            // Example: server 1000 and local 990 are saved as the string "10".
            saveDeltaTime((Long.parseLong(realNow.trim()) - now)+"");
        }).start();
    }

    /**
     * 获取与android手机时间的差值
     * @return 服务器时间与本地时间的差值（秒），未保存时为 0
     */
    public static long getDeltaTime(){
        String detlaTime = AppCoreInfo.getCoreDB().getStrValue(DB_TYPE_RTIME, DB_KEY_RTIME_DETLA);
        if (!TextUtils.isEmpty(detlaTime)) {
            // The offset is stored as text, so it is trimmed and parsed back to a long.
            return Long.parseLong(detlaTime.trim());
        } else {
            return 0;
        }
    }

    /**
     * 保存差值，是服务器时间与android系统时间差
     */

    private static void saveDeltaTime(String detlaTime){
        AppCoreInfo.getCoreDB().setStrValue(DB_TYPE_RTIME, DB_KEY_RTIME_DETLA, detlaTime);
    }
}
