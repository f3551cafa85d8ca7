/*
 * Shows short centred toast messages and modal waiting dialogs for the activity that is passed in,
 * or for the current activity when none is given, from any thread. Each show call first picks a
 * live activity: the one passed in if it is not finishing, otherwise the one AppActivities
 * reports. It then posts the UI work with runOnUiThread. The static fields hold the shared state:
 * one toast, one progress dialog, one job-apply dialog, and the AsyncTask that a back press
 * cancels. The counter mShowToken lets hiddenWaitingTips, or a later token-checked show, void a
 * show that is posted but has not yet run.
 */
package com.cysanix.widget.dialog.tip;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.widget.R;
import com.cysanix.widget.dialog.progress.CustomProgressDialog;
import com.cysanix.widget.dialog.tick.CustomJobApplyDialog;
import com.cysanix.widget.dialog.tick.StatusEnum;

import java.lang.ref.WeakReference;

public class TipDialog {
    private static final AlertDialog mGlobalDialog = null;
    /**
     * The latest toast. Each showTips cancels it and replaces it, and hiddenTips cancels it.
     */
    private static Toast mTipLayer = null;
    /**
     * The one progress dialog shared by both showWaitingTips families. hiddenWaitingTips sets it
     * back to null.
     */
    private static CustomProgressDialog mLoadingDialog = null;
    /**
     * Incremented by the token-checked showWaitingTips and by hiddenWaitingTips. For example, a
     * show takes token 5 and a hide then raises it to 6, so the posted block sees 6 != 5 and
     * returns without showing anything.
     */
    private static int mShowToken;
    private static CustomJobApplyDialog mCustomJobApplyDialog = null;
    /**
     * Recorded only when a dialog is newly created with a task. The default back-key handlers
     * cancel it through stopCurrentTask.
     */
    private static AsyncTask mCurrentTask = null;

    public static void showTips(final int resId) {
        showTips(null, resId);
    }

    /**
     * 取缓冲消息
     */
    public static void showTips(Activity activity, final int resId) {
        // Resolved through the application context. An unknown resId throws
        // Resources.NotFoundException here, before any activity lookup.
        String tips = AppUtil.getApplication().getString(resId);
        showTips(activity, tips, Toast.LENGTH_SHORT);

    }

    public static void showTips(final String message) {
        showTips(null, message);
    }


    public static void showTips(Activity activity, final String message) {
        showTips(activity, message, Toast.LENGTH_SHORT);
    }

    public static void showLongTips(final int resId) {
        showLongTips(null, resId);
    }

    private static void showLongTips(Activity activity, final int resId) {
        String tips = AppUtil.getApplication().getString(resId);
        showTips(activity, tips, Toast.LENGTH_LONG);
    }

    public static void showLongTips(final String message) {
        showLongTips(null, message);
    }

    private static void showLongTips(Activity activity, final String message) {
        showTips(activity, message, Toast.LENGTH_LONG);
    }

    /**
     * 缓冲消息
     */
    private static synchronized void showTips(Activity activity, final String message, final int duration) {
        /*
         空消息不弹框
         */
        if (TextUtils.isEmpty(message)) {
            // A null or empty message returns before any UI work, so a blank toast is never shown.
            return;
        }
        // A passed activity is used only while it is not finishing. Otherwise the current activity
        // is used, and if there is none, nothing is shown.
        if (activity != null && !activity.isFinishing()) {
            activity = new WeakReference<Activity>(activity).get();
        } else {
            activity = AppActivities.getCurrentActivity();
        }
        if (activity == null) {
            return;
        }

        Activity activity2 = activity;
        // Views are built and the toast is shown on the UI thread. The posted block runs after
        // this synchronized method has returned, so it runs outside the class lock.
        activity2.runOnUiThread(() -> {
            // height28 holds 26dp and is only the bubble's top and bottom padding. height34 is
            // only the outer layout's minimum height.
            int height34 = ScreenUtil.dp2px(34);
            int height28 = ScreenUtil.dp2px(26);
            int paddingLR = ScreenUtil.dp2px(46);
            int Margin32 = ScreenUtil.dp2px(32);
            // 最外层布局，用于遮罩
            LinearLayout linearLayout = new LinearLayout(activity2.getApplicationContext());
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setMinimumHeight(height34);

            LinearLayout textLayout = new LinearLayout(activity2.getApplicationContext());
            LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            textLayoutParams.setMargins(Margin32, 0, Margin32, 0);
            textLayout.setLayoutParams(textLayoutParams);
            textLayout.setBackgroundResource(R.drawable.jobs_widget_common_float);
            textLayout.setPadding(paddingLR, height28, paddingLR, height28);
            textLayout.setGravity(Gravity.CENTER);

            TextView view = new TextView(activity2.getApplicationContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            view.setTextColor(Color.WHITE);
            view.setTextSize(14);

            // Text taller than 200dp scrolls inside the bubble through the movement method, so the
            // bubble does not keep growing.
            view.setMaxHeight(ScreenUtil.dp2px(200));
            view.setGravity(Gravity.CENTER);
            view.setMovementMethod(ScrollingMovementMethod.getInstance());
            textLayout.addView(view);
            linearLayout.addView(textLayout);

            // The old toast is cancelled and a fresh one is built, so a new message replaces the
            // current one instead of queuing behind it.
            if (mTipLayer == null) {
                mTipLayer = new Toast(AppUtil.getApplication());
            } else {
                mTipLayer.cancel();
                mTipLayer = new Toast(AppUtil.getApplication());
            }
            mTipLayer.setGravity(Gravity.CENTER, 0, 0);
            mTipLayer.setDuration(duration);
            view.setText(message);
            mTipLayer.setView(linearLayout);
            mTipLayer.show();
        });
    }

    /**
     * 取消缓冲消息
     */
    public static synchronized void hiddenTips() {
        // The cancel is posted to the current activity's UI thread. With no current activity, this
        // returns and the toast runs its full duration.
        Activity activity = AppActivities.getCurrentActivity();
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
     * 加载框
     */
    public static void showWaitingTips() {
        // Null activity and null message fall back to the current activity and the default loading
        // text.
        showWaitingTips(null, null, null);
    }

    public static void showWaitingTips(final Activity activity) {
        showWaitingTips(activity, null, null);
    }

    public static void showWaitingTips(final String message) {
        showWaitingTips(null, message);
    }

    public static void showWaitingTips(final int resId) {
        showWaitingTips(null, AppUtil.getApplication().getString(resId));
    }

    public static void showWaitingTips(Activity activity, final String message) {
        showWaitingTips(activity, message, null);
    }

    /**
     * 加载框
     */
    private static synchronized void showWaitingTips(Activity activity, final String message, DialogInterface.OnKeyListener listener) {
        // Same activity resolution as showTips, but a finishing fallback activity is also rejected
        // below.
        if (activity != null && !activity.isFinishing()) {
            activity = new WeakReference<Activity>(activity).get();
        } else {
            activity = AppActivities.getCurrentActivity();
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Activity activity2 = activity;
        // The token is taken under the class lock before posting, so any hide or token-checked
        // show that runs in between changes mShowToken.
        final int token = ++mShowToken;
        activity2.runOnUiThread(() -> {
            // Locks again on the UI thread so the token check and the dialog replacement cannot
            // interleave with a hide called from another thread.
            synchronized (TipDialog.class) {
            // A hide or a later show since this call was posted cancels it.
            if (token != mShowToken) {
                return;
            }
            String outMessage = message;
            if (outMessage == null || outMessage.length() < 1) {
                outMessage = activity2.getString(R.string.jobs_widget_loading);
            }
            //加载框正在显示，直接改变内容
            if (mLoadingDialog != null && mLoadingDialog.isShowing() && mLoadingDialog.getOwnerActivity() == activity2) {
                mLoadingDialog.setMessage(outMessage);
                return;
            }
            // A dialog of another activity is closed first.
            hiddenWaitingTips();
            //直接替换
            mLoadingDialog = new CustomProgressDialog(activity2, outMessage);

            if (listener != null) {
                mLoadingDialog.setOnKeyListener(listener);
            } else {
                // The default back handler hides the dialog and returns false, so the key event is
                // not consumed.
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
     * 加载框
     */
    public static synchronized void showWaitingJobApplyTips(Activity activity, final String message, AsyncTask task, DialogInterface.OnKeyListener listener, StatusEnum statusEnum) {
        // Same activity resolution as the other show methods. This path does not use mShowToken.
        if (activity != null && !activity.isFinishing()) {
            activity = new WeakReference<Activity>(activity).get();
        } else {
            activity = AppActivities.getCurrentActivity();
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Activity activity2 = activity;
        activity2.runOnUiThread(() -> {
            String outMessage = message;
            if (outMessage == null || outMessage.length() < 1) {
                outMessage = activity2.getString(R.string.jobs_widget_common_text_tips_processing);
            }
            //加载框正在显示，直接改变内容
            if (mCustomJobApplyDialog != null && mCustomJobApplyDialog.isShowing()) {
                mCustomJobApplyDialog.setMessage(outMessage);
                if (statusEnum == StatusEnum.Loading) {
                    mCustomJobApplyDialog.loading();
                } else if (statusEnum == StatusEnum.LoadSuccess) {
                    mCustomJobApplyDialog.loadSuccess();
                } else if (statusEnum == StatusEnum.LoadFailure) {
                    mCustomJobApplyDialog.loadFailure();
                }


                return;
            }
            // The task is recorded only when a new dialog is built. The default back handler below
            // cancels it before dismissing.
            mCurrentTask = task;
            //直接替换
            mCustomJobApplyDialog = new CustomJobApplyDialog(activity2, outMessage);

            if (listener != null) {
                mCustomJobApplyDialog.setOnKeyListener(listener);
            } else {
                mCustomJobApplyDialog.setOnKeyListener((dialog, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        stopCurrentTask();
                        hiddenWaitingJobApplyTips();
                    }

                    return false;
                });
            }
        });
    }

    /**
     * 取消加载框
     */
    public static synchronized void hiddenWaitingJobApplyTips() {
        // The task reference is cleared together with the dialog, so a later back press cannot
        // cancel a task from a closed dialog.
        if (mCustomJobApplyDialog != null) {
            mCustomJobApplyDialog.dismiss();
            mCustomJobApplyDialog = null;
            mCurrentTask = null;
        }
    }

    /**
     * 取消加载框
     */
    public static synchronized void hiddenWaitingTips() {
        // Raised even when there is no dialog, so any token-checked show already posted is
        // cancelled.
        mShowToken++;
        // dismiss is called only while the owner activity is alive and not finishing, and the
        // dialog is showing.
        if (mLoadingDialog != null && mLoadingDialog.getOwnerActivity() != null &&
                !mLoadingDialog.getOwnerActivity().isDestroyed() &&
                !mLoadingDialog.getOwnerActivity().isFinishing() && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Cleared even when the owner is gone, so a dead dialog is never reused.
        mLoadingDialog = null;
    }

    /**
     * Acts only on a dialog owned by the given activity and leaves mShowToken unchanged. The
     * reference is cleared even when the activity is already going away.
     */
    public static synchronized void hiddenWaitingTips(Activity activity) {
        if (mLoadingDialog != null && activity == mLoadingDialog.getOwnerActivity()) {
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
            mLoadingDialog = null;
        }
    }

    /**
     * 判断弹框是否显示
     */
    public static synchronized boolean isAlertShowing() {
        // Any Throwable from isShowing is logged, and the method then reports false.
        if (mGlobalDialog != null) {
            try {
                return mGlobalDialog.isShowing();
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }
        return false;
    }

    public static synchronized boolean isWatingDialogShowing() {
        if (mLoadingDialog != null) {
            try {
                return mLoadingDialog.isShowing();
            } catch (Throwable e) {
                AppUtil.print(e);
            }
        }
        return false;
    }

    private static synchronized void stopCurrentTask() {
        if (mCurrentTask != null) {
            try {
                // cancel(true) allows the running task's thread to be interrupted. The reference
                // is dropped whether or not cancel throws.
                mCurrentTask.cancel(true);
            } catch (Throwable e) {
                AppUtil.print(e);
            }
            mCurrentTask = null;
        }
    }

    public static synchronized void dismissDialog(AlertDialog dialog) {
        // The caller must pass a non-null dialog.
        dialog.dismiss();
    }

    public static synchronized void setApplyDialogMessage(String message) {
        // Does nothing when no job-apply dialog exists. A dialog that exists but is not showing
        // still gets the text.
        if (mCustomJobApplyDialog != null) {
            mCustomJobApplyDialog.setMessage(message);
        }
    }

    public static synchronized void setWaitingDialogMessage(String message) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setMessage(message);
        }
    }

    /**
     * 加载框
     */
    public static void showWaitingTips(Activity activity, AsyncTask task) {
        // Null message and null listener give the processing text and the default back handler,
        // which cancels the task.
        showWaitingTips(activity, null, task, null);
    }

    /**
     * 加载框
     */
    public static synchronized void showWaitingTips(Activity activity, final String message, AsyncTask task, DialogInterface.OnKeyListener listener) {
        if (activity != null && !activity.isFinishing()) {
            activity = new WeakReference<Activity>(activity).get();
        } else {
            activity = AppActivities.getCurrentActivity();
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Activity activity2 = activity;
        activity2.runOnUiThread(() -> {
            String outMessage = message;
            if (outMessage == null || outMessage.length() < 1) {
                outMessage = activity2.getString(R.string.jobs_widget_common_text_tips_processing);
            }
            //加载框正在显示，直接改变内容
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.setMessage(outMessage);
                return;
            }
            // Recorded only for a newly built dialog, so a back press cancels only the task that
            // came with that dialog.
            mCurrentTask = task;
            //直接替换
            mLoadingDialog = new CustomProgressDialog(activity2, outMessage);

            if (listener != null) {
                mLoadingDialog.setOnKeyListener(listener);
            } else {
                mLoadingDialog.setOnKeyListener((dialog, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        stopCurrentTask();
                        hiddenWaitingTips();
                    }
                    return false;
                });
            }
        });
    }
}
