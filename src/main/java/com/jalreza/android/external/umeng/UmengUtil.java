/*
 * Thin guards around MobclickAgent.onEvent. Each overload sends the event only when the context is
 * non-null and the ID is non-empty, and the map form also needs a non-null map. Otherwise the call
 * is silently dropped.
 */
package com.jalreza.android.external.umeng;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class UmengUtil {
    public static void onEvent(Context context, String eventID) {
        if (context != null && !TextUtils.isEmpty(eventID)) {
            MobclickAgent.onEvent(context, eventID);
        }
    }

    public static void onEvent(Context context, String eventID, HashMap map) {
        if (context != null && !TextUtils.isEmpty(eventID) && map != null) {
            MobclickAgent.onEvent(context, eventID, map);
        }
    }
}
