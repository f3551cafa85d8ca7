/*
 * Opens the web page screen in full-screen mode with its title bar shown, using the parent
 * screen's extra keys. URLs recognised as app-native go to the registered callbacks instead of
 * opening any page.
 */
package com.cysanix.livechannel.pages.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.livechannel.LiveChannel;
import com.cysanix.livechannel.LiveChannelManager;
import com.cysanix.livechannel.pages.web.util.AppUrlScheme;

public class LiveChannelActivity extends LiveChannelShowWebActivity{



    /**
     * A null activity or an empty URL does nothing. A native URI is dropped if no callbacks are
     * registered.
     */
    public static void showActivity(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (AppUrlScheme.isAppNativeURI(url)) {
            LiveChannel.LiveChannelCallbacks liveChannelCallbacks = LiveChannelManager.getInstance().getCallbacks();
            if (liveChannelCallbacks != null) {
                liveChannelCallbacks.appResolveScheme(url);
            }
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(URL_STR, url);
        intent.putExtra(IS_DISPLAY_TITLE, true);
        // Type 2 selects the full-screen branches in the parent. The target class is this
        // subclass, not the parent.
        intent.putExtra(TYPE, 2);
        intent.setClass(activity, com.cysanix.livechannel.pages.web.LiveChannelActivity.class);
        activity.startActivity(intent);
    }
}
