/*
 * Decides whether to show a one-time app-rating prompt to a logged-in user, and records that it
 * was shown. Flags are int values in the core database, grouped under TYPE, where any nonzero
 * value means true. The prompt needs a login, no earlier showing and at least one of seven
 * activity flags. reSet clears all eight flags so the prompt can appear again.
 */
package com.jalreza.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.db.DataAppCoreDB;
import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity;
import com.jalreza.android.view.dialog.AutoMarkStoreDialog;
import com.jalreza.android.view.dialog.TipDialog;

public class AutoMarkStoreUtil {

    public static final String TYPE = "AutoMarkStoreUtil";

    /**
     * Keys within the TYPE group. Outside reSet, this class writes only the first one and only
     * reads the others.
     */
    private static final String IS_AUTO_MARK_STORE = "693isAutoMarkStore";
    private static final String IS_SUCCESS_APPLY_POSITION = "isSuccessApplyPosition";
    private static final String IS_REPLY_MESSAGE = "isReplyMessage";
    private static final String IS_POST_MESSAGE = "isPostMessage";
    private static final String IS_SUBSCRIBE_FAMOUS_ENTERPRISE = "isSubscribeFamousEnterprise";
    private static final String IS_COLLECT_POSITION = "isCollectPosition";
    private static final String IS_COLLECT_REPORT = "isCollectReport";
    private static final String IS_COLLECT_BBS = "isCollectBbs";

    private final Activity mContext;

    public AutoMarkStoreUtil(Activity context) {
        mContext = context;
    }

    /**
     * Shared database handle, fetched once when the class loads.
     */
    public final static DataAppCoreDB mDataAppCoreDB = AppCoreInfo.getCoreDB();

    private static boolean isLogin() {
        return LoginUtil.hasLogined();
    }

    private static boolean isAutoMarkStore() {
        // A missing entry reads as 0, so a flag that was never written counts as false.
        return !(mDataAppCoreDB.getIntValue(TYPE, IS_AUTO_MARK_STORE, 0) == 0);
    }

    public static boolean isSuccessApplyPosition() {
        return !(mDataAppCoreDB.getIntValue(TYPE, IS_SUCCESS_APPLY_POSITION, 0) == 0);
    }

    public static boolean isReplyMessage() {
        return !(mDataAppCoreDB.getIntValue(TYPE, IS_REPLY_MESSAGE, 0) == 0);
    }

    public static boolean isPostMessage() {
        return !(mDataAppCoreDB.getIntValue(TYPE, IS_POST_MESSAGE, 0) == 0);
    }

    public static boolean isSubscribeFamousEnterprise() {
        return !(mDataAppCoreDB.getIntValue(TYPE, IS_SUBSCRIBE_FAMOUS_ENTERPRISE, 0) == 0);
    }

    public static boolean isCollectPosition() {
        return !(mDataAppCoreDB.getIntValue(TYPE, IS_COLLECT_POSITION, 0) == 0);
    }

    public static boolean isCollectReport() {
        return !(mDataAppCoreDB.getIntValue(TYPE, IS_COLLECT_REPORT, 0) == 0);
    }

    public static boolean isCollectBbs() {
        return !(mDataAppCoreDB.getIntValue(TYPE, IS_COLLECT_BBS, 0) == 0);
    }

    /**
     * 重置
     */
    public static void reSet() {
        // Zeroing the shown flag lets popupAutoMarkStoreDialog show the prompt again once an
        // activity flag is set again.
        mDataAppCoreDB.setIntValue(TYPE, IS_AUTO_MARK_STORE, 0L);
        mDataAppCoreDB.setIntValue(TYPE, IS_SUCCESS_APPLY_POSITION, 0L);
        mDataAppCoreDB.setIntValue(TYPE, IS_REPLY_MESSAGE, 0L);
        mDataAppCoreDB.setIntValue(TYPE, IS_POST_MESSAGE, 0L);
        mDataAppCoreDB.setIntValue(TYPE, IS_SUBSCRIBE_FAMOUS_ENTERPRISE, 0L);
        mDataAppCoreDB.setIntValue(TYPE, IS_COLLECT_POSITION, 0L);
        mDataAppCoreDB.setIntValue(TYPE, IS_COLLECT_REPORT, 0L);
        mDataAppCoreDB.setIntValue(TYPE, IS_COLLECT_BBS, 0L);
    }

    public void popupAutoMarkStoreDialog() {

        // Any failing check returns before the dialog is built or the shown flag is written.
        if (mContext == null) {
            return;
        }

        if (!isLogin()) {
            return;
        }

        if (isAutoMarkStore()) {
            return;
        }

        if (!isSuccessApplyPosition()
                && !isReplyMessage()
                && !isPostMessage()
                && !isSubscribeFamousEnterprise()
                && !isCollectPosition()
                && !isCollectReport()
                && !isCollectBbs()) {
            return;
        }

        // The callback receives the clicked view id. tv_bad opens the feedback screen, tv_good
        // opens the store listing, and any other id does nothing.
        new AutoMarkStoreDialog(mContext, viewId -> {
            if (viewId == R.id.tv_bad) {
                Intent intent = new Intent(mContext, MyFeedBackActivity.class);
                mContext.startActivity(intent);
            } else if (viewId == R.id.tv_good) {
                try {
                    // The market scheme with this package name lets an installed store open the
                    // listing. FLAG_ACTIVITY_NEW_TASK starts it in its own task.
                    Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Throwable ignored) {
                    TipDialog.showTips(mContext.getString(R.string.mine_tips_no_app_market));
                }
            }

        }, true).show();

        // The prompt is marked as shown right after show() and before any choice is made, so
        // dismissing it still counts and it won't return until reSet.
        mDataAppCoreDB.setIntValue(TYPE, IS_AUTO_MARK_STORE, 1L);
    }

}
