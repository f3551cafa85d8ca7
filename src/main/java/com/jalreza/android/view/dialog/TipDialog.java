/*
 * Static helpers show a message as a custom Toast and keep one shared waiting dialog. Every
 * showTips and showLongTips overload ends in the synchronized showTips(Activity, String, int), and
 * every showWaitingTips overload ends in showWaitingTips(Activity, String, OnKeyListener). Both
 * use the given Activity when it is not finishing and otherwise the current Activity from
 * AppActivities, then do their view work on that Activity's UI thread. mTipLayer holds the last
 * Toast and mLoadingDialog the last waiting dialog. mShowToken is a counter that hiddenWaitingTips
 * and newer show calls bump, so show work still queued on the UI thread is skipped.
 */
package com.jalreza.android.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

import java.lang.ref.WeakReference;

public class TipDialog {
    /**
     * The one waiting dialog: each show replaces it and hiddenWaitingTips() clears it.
     */
    private static CustomProgressDialog mLoadingDialog;
    /**
     * Incremented by every showWaitingTips call and by hiddenWaitingTips(); queued show work runs
     * only while the value it captured is still current.
     */
    private static int mShowToken;
    private static final AlertDialog mGlobalDialog = null;
    /**
     * Last Toast shown; it is cancelled before a new one is made, so tips do not queue up behind
     * each other.
     */
    private static Toast mTipLayer;

    public static void showTips(int res) {
        showTips(null, res);
    }

    public static void showTips(Activity activity, int res) {
        TipDialog.showTips(activity, AppCoreInfo.getString(res), Toast.LENGTH_SHORT);
    }

    public static void showTips(String message) {
        showTips(null, message);
    }

    public static void showTips(Activity fromActivity, String message) {
        TipDialog.showTips(fromActivity, message, Toast.LENGTH_SHORT);
    }

    public static void showLongTips(int res) {
        showLongTips(null, res);
    }

    private static void showLongTips(Activity activity, int res) {
        int duration = Toast.LENGTH_LONG;
        TipDialog.showTips(activity, AppCoreInfo.getString(res), duration);
    }

    public static void showLongTips(String message) {
        showLongTips(null, message);
    }

    private static void showLongTips(Activity activity, String message) {
        int duration = Toast.LENGTH_LONG;
        TipDialog.showTips(activity, message, duration);
    }

    private static synchronized void showTips(final Activity activity, final String message, final int duration) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        Activity currentActivity = null;

        if (activity != null
                && !activity.isFinishing()) {
            currentActivity =
                    new WeakReference<>(activity).get();
        } else {
            currentActivity =
                    AppActivities.getCurrentActivity();
        }
        // With no target Activity nothing is queued and no tip appears.
        if (currentActivity == null) {
            return;
        }

        final Activity finalCurrentActivity = currentActivity;
        currentActivity.runOnUiThread(() -> {
            // Paddings and margins are given in dp and converted to pixels for this device.
            int bottomPaddingNormal = DeviceUtil.dip2px(34);
            int topPaddingNormal = DeviceUtil.dip2px(26);
            int sidePaddingNormal = DeviceUtil.dip2px(46);
            int sideMargingNormal = DeviceUtil.dip2px(32);

            // The outer layer fills its parent and centres the bubble, the middle layer draws the
            // common_float background with padding, and the TextView inside is white, 14sp, at
            // most 200dp tall and scrolls when the text is longer.
            LinearLayout mLayer1 = new LinearLayout(finalCurrentActivity.getApplicationContext());
            mLayer1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            mLayer1.setGravity(Gravity.CENTER);
            mLayer1.setMinimumHeight(bottomPaddingNormal);

            LinearLayout mLayer2 = new LinearLayout(finalCurrentActivity.getApplicationContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(sideMargingNormal, 0, sideMargingNormal, 0);
            mLayer2.setLayoutParams(layoutParams);
            mLayer2.setBackgroundResource(R.drawable.common_float);
            mLayer2.setPadding(sidePaddingNormal, topPaddingNormal, sidePaddingNormal, topPaddingNormal);
            mLayer2.setGravity(Gravity.CENTER);

            mLayer1.addView(mLayer2);

            TextView mLayer3 = new TextView(finalCurrentActivity.getApplicationContext());
            mLayer3.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            mLayer3.setTextColor(Color.WHITE);
            mLayer3.setTextSize(14);
            mLayer3.setMaxHeight(DeviceUtil.dip2px(200));
            mLayer3.setGravity(Gravity.CENTER);
            mLayer3.setMovementMethod(ScrollingMovementMethod.getInstance());

            mLayer2.addView(mLayer3);

            // Cancelling the previous Toast first means a new tip replaces the one on screen
            // instead of waiting for it to end.
            if (mTipLayer == null) {
                mTipLayer = new Toast(AppMain.getApp());
            } else {
                mTipLayer.cancel();
                mTipLayer = new Toast(AppMain.getApp());
            }
            mTipLayer.setGravity(Gravity.CENTER, 0, 0);
            mTipLayer.setDuration(duration);

            mLayer3.setText(message);
            // The custom view replaces the Toast's default view; the tip is centred on screen for
            // the chosen duration.
            mTipLayer.setView(mLayer1);
            mTipLayer.show();
        });
    }

    /**
     * 隐藏提示
     */
    public static synchronized void hiddenTips() {
        // Only cancels the last Toast; without a current Activity nothing happens, and any
        // Throwable from cancel is printed rather than thrown.
        Activity activity = AppActivities
                .getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (mTipLayer != null) {
                try {
                    mTipLayer.cancel();
                } catch (Throwable e) {
                    AppUtil.print(e);
                }
            }
        });
    }

    /**
     * 等待提示
     */
    public static void showWaitingTips() {
        showWaitingTips(null, null, null);
    }

    public static void showWaitingTips(Activity activity) {
        showWaitingTips(activity, null, null);
    }

    public static void showWaitingTips(String messsage) {
        showWaitingTips(null, messsage);
    }

    public static void showWaitingTips(@StringRes int resid) {
        showWaitingTips(null, AppCoreInfo.getString(resid));
    }

    public static void showWaitingTips(Activity fromActivity, String message) {
        showWaitingTips(fromActivity, message, null);
    }

    public static synchronized void showWaitingTips(final Activity activity, String msg, final DialogInterface.OnKeyListener onKeyListener) {
        Activity currentActivity = null;
        if (activity != null
                && !activity.isFinishing()) {
            currentActivity = new WeakReference<>(activity).get();
        } else {
            currentActivity = AppActivities.getCurrentActivity();
        }
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }

        final Activity finalActivity = currentActivity;
        final String finalMsg = msg;
        // Example: a show takes token 5 and posts its work; if hiddenWaitingTips runs before that
        // work does, mShowToken becomes 6 and the posted work returns without creating a dialog.
        final int token = ++mShowToken;
        currentActivity.runOnUiThread(() -> {
            synchronized (TipDialog.class) {
            // A hide or a later show since this call was posted cancels it.
            if (token != mShowToken) {
                return;
            }
            String message = finalMsg;
            // A null or empty message falls back to the common_loading string.
            if (message == null || message.length() < 1) {
                message = finalActivity.getString(R.string.common_loading);
            }

            // The old dialog is dismissed only while it is showing and the Activity has window
            // focus; in every case the field is then replaced by the new dialog.
            if (mLoadingDialog != null && mLoadingDialog.isShowing() && finalActivity.hasWindowFocus()) {
                mLoadingDialog.dismiss();
                mLoadingDialog = null;
            }

            mLoadingDialog = new CustomProgressDialog(finalActivity, message);

            if (onKeyListener != null) {
                mLoadingDialog.setOnKeyListener(onKeyListener);
            } else {
                // The default listener hides the waiting tip on the back key and returns false, so
                // the event is not consumed and the dialog's own back handling still runs.
                mLoadingDialog.setOnKeyListener((dialog, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        hiddenWaitingTips();
                    }
                    return false;
                });
            }
            }
        });
    }

    /**
     * 隐藏等待提示
     */
    public static synchronized void hiddenWaitingTips() {
        // Dismisses only when the owner Activity is alive and the dialog is showing; the reference
        // is cleared either way.
        mShowToken++;
        // The token bump above also cancels any show work still queued on the UI thread.
        if (mLoadingDialog != null
                && mLoadingDialog.getOwnerActivity() != null
                && !mLoadingDialog.getOwnerActivity().isDestroyed()
                && !mLoadingDialog.getOwnerActivity().isFinishing()
                && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }

    public static synchronized void hiddenWaitingTips(Activity activity) {
        // Acts only on a dialog owned by this Activity; otherwise mLoadingDialog is left alone,
        // and unlike hiddenWaitingTips() the token is not bumped, so queued show work can still
        // run.
        if (mLoadingDialog != null
                && activity == mLoadingDialog.getOwnerActivity()) {

            // Dismisses only a showing dialog of a live Activity; the reference is cleared either
            // way.
            if (!activity.isDestroyed()
                    && !activity.isFinishing()
                    && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }

            mLoadingDialog = null;
        }
    }

    /**
     * 判断是否正在显示alert
     */
    public static synchronized boolean isAlertShowing() {
        boolean result = false;

        if (mGlobalDialog != null) {
            try {
                result = mGlobalDialog.isShowing();
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }
        return result;
    }

    public static synchronized boolean isWatingDialogShowing() {
        boolean result = false;

        // True only when a waiting dialog exists and reports showing; a Throwable from isShowing
        // is printed and yields false.
        if (mLoadingDialog != null) {
            try {
                result = mLoadingDialog.isShowing();
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }
        return result;
    }

    /**
     * 取消对话框
     */
    public static synchronized void dismissDialog(final AlertDialog dialog) {
        // Dismisses the given dialog while holding the TipDialog class lock.
        dialog.dismiss();
    }

}
