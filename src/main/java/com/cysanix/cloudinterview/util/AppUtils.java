package com.cysanix.cloudinterview.util;

import android.app.Application;

import com.cysanix.cloudinterview.UserInfoManager;

/**
 * Gives the interview module the Application that CloudInterview.start stored in UserInfoManager.
 */
public class AppUtils {

    public static Application getApp() {
        return UserInfoManager.getInstance().getApplication();
    }
}
