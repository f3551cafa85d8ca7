/* Stand-in for the Xiaomi push SDK (not served): MiPushClient. There is no push service here:
 * registering, setting an alias and subscribing reach no server and produce no result, so no
 * registration id and no push ever arrive; clearNotification has no push notifications to clear. */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static final String COMMAND_REGISTER = "register";

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static void setAlias(Context context, String alias, String category) {
    }

    public static void subscribe(Context context, String topic, String category) {
    }

    public static void clearNotification(Context context) {
    }
}
