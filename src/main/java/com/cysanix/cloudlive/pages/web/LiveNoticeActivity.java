/*
 * Web page activity for the live notice. showActivity puts the notice URL from CloudLiveManager,
 * the LIVE_WEB_TYPE_START value and type 2 into the intent extras, then starts this activity from
 * the given one.
 */
package com.cysanix.cloudlive.pages.web;

import android.app.Activity;
import android.content.Intent;

import com.cysanix.cloudlive.CloudLiveConstants;
import com.cysanix.cloudlive.CloudLiveManager;

public class LiveNoticeActivity extends LiveShowWebAcitivty {

    public static void showActivity(Activity liveActivity) {
        String liveUrlNotice = CloudLiveManager.getInstance().getLiveUrlNotice();
        Intent intent = new Intent();
        intent.putExtra("URL", liveUrlNotice);
        intent.putExtra("isStartOrEnd", CloudLiveConstants.LIVE_WEB_TYPE_START);
        intent.putExtra("type", 2);
        intent.setClass(liveActivity, LiveNoticeActivity.class);
        liveActivity.startActivity(intent);
    }
}
