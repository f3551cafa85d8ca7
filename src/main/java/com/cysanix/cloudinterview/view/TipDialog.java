/*
 * Static helpers for two app-wide overlays: a single loading dialog and a single floating toast
 * tip. showWaitingTips records a new token and posts its work to the owner's UI thread.
 * hiddenWaitingTips bumps that token, so a show that is still pending is dropped. Repeated shows
 * for the same visible owner only update the dialog's text, while a different owner gets a new
 * dialog. showTips builds a new toast view on every call and cancels the previous toast first.
 */
package com.cysanix.cloudinterview.view;

import android.app.Activity;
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

import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.util.Utils;

/**
 * @Description 警告动画提示框
 */
public class TipDialog {

    /**
     * The single loading dialog. It is assigned and cleared only while the TipDialog class lock is
     * held.
     */
    private static CustomProgressDialog mLoadingDialog;
    private static Toast mTipLayer;
    /**
     * Counts show and hide requests. A posted show runs only if no later show or hide has changed
     * this value since it was posted.
     */
    private static int mShowToken;

    public static void showWaitingTips(Activity owner) {
        showWaitingTips(owner, "");
    }

    public static void showWaitingTips(Activity owner, String content) {
        showWaitingTips(owner, content, null);
    }

    /**
     * @param owner content != “” 显示持续的loading框
     */
    public static synchronized void showWaitingTips(final Activity owner, final String content,
                                                    final DialogInterface.OnKeyListener onKeyListener) {

        if (owner != null && !owner.isFinishing()) {
            // The counter is incremented inside this synchronized method, so each call gets a
            // distinct token. For example, two quick calls take tokens 1 and 2, and only the
            // second Runnable goes on to show anything.
            final int token = ++mShowToken;
            owner.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The class lock is taken again on the UI thread, so the token check and the
                    // dialog swap cannot interleave with hiddenWaitingTips.
                    synchronized (TipDialog.class) {
                    // A hide or a later show since this call was posted cancels it.
                    if (token != mShowToken) {
                        return;
                    }

                    final String msg;
                    // Null or empty content falls back to the default loading text.
                    if (content == null || content.length() < 1) {
                        msg = "加载中...";
                    } else {
                        msg = content;
                    }

                    if (mLoadingDialog != null && mLoadingDialog.isShowing()
                            && mLoadingDialog.getOwnerActivity() == owner) {
                        //dialog已经显示，仅更新显示文案即可
                        mLoadingDialog.setMessage(msg);
                    } else {
                        // A dialog that belongs to another owner, or that is no longer showing, is
                        // dismissed and dropped before the new one is created.
                        if (mLoadingDialog != null) {
                            dismissLoading();
                        }
                        // Constructing the dialog also shows it, provided the owner is not
                        // finishing.
                        mLoadingDialog = new CustomProgressDialog(owner, msg);
                        if (onKeyListener != null) {
                            mLoadingDialog.setOnKeyListener(onKeyListener);
                        } else {
                            // The default listener hides the dialog on back through
                            // hiddenWaitingTips, which also bumps the token. Returning false
                            // leaves the key unconsumed.
                            mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                @Override
                                public boolean onKey(DialogInterface dialog, int keyCode,
                                                     KeyEvent event) {
                                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                                        hiddenWaitingTips();
                                    }
                                    //传递给activity
                                    return false;
                                }
                            });
                        }
                    }
                    }
                }
            });
        }
    }

    private static void dismissLoading() {
        // The caller must hold the class lock and must have checked that mLoadingDialog is
        // non-null. A null owner also skips dismiss().
        Activity owner = mLoadingDialog.getOwnerActivity();
        if (owner != null && !owner.isDestroyed()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }

    /**
     * Can be called with no dialog present: the token is still bumped, so a show that is posted
     * but has not run yet is cancelled.
     */
    public static synchronized void hiddenWaitingTips() {

        // If the owner is destroyed, no dismiss is attempted; the reference is cleared either way.
        mShowToken++;
        if (mLoadingDialog != null) {
            dismissLoading();
        }
    }

    /**
     * 页面上方显示透明悬浮提示框
     */
    public static synchronized void showTips(final Activity owner, final String content) {
        // Null or empty content, or a null owner, shows nothing.
        if (TextUtils.isEmpty(content) || owner == null) {
            return;
        }

        owner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dp values become pixels: a 34 dp minimum height, 26 dp vertical padding, 46
                // dp horizontal padding and 32 dp side margins around the tip.
                final int minHeight = Utils.dp2px(34);
                final int padding = Utils.dp2px(26);
                final int PaddingLeft = Utils.dp2px(46);
                final int margin = Utils.dp2px(32);

                LinearLayout parentLayout = new LinearLayout(owner.getApplicationContext());
                parentLayout.setLayoutParams(
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT));
                parentLayout.setGravity(Gravity.CENTER);
                parentLayout.setMinimumHeight(minHeight);
                LinearLayout childLayout = new LinearLayout(owner.getApplicationContext());
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(margin, 0, margin, 0);
                childLayout.setLayoutParams(layoutParams);
                childLayout.setBackgroundResource(R.drawable.common_float);
                childLayout.setPadding(PaddingLeft, padding, PaddingLeft, padding);
                childLayout.setGravity(Gravity.CENTER);
                parentLayout.addView(childLayout);

                TextView textView = new TextView(owner.getApplicationContext());
                textView.setLayoutParams(new ViewGroup.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(14);
                // The text is capped at 200 dp of height; longer content stays within that box and
                // uses a scrolling movement method.
                textView.setMaxHeight(Utils.dp2px(200));
                textView.setGravity(Gravity.CENTER);
                textView.setMovementMethod(ScrollingMovementMethod.getInstance());
                childLayout.addView(textView);

                // Any earlier tip is cancelled and a new Toast is made, so rapid calls replace the
                // visible text instead of queuing behind each other.
                if (mTipLayer == null) {
                    mTipLayer = new Toast(owner.getApplicationContext());
                } else {
                    mTipLayer.cancel();
                    mTipLayer = new Toast(owner.getApplicationContext());
                }
                mTipLayer.setGravity(Gravity.CENTER, 0, 0);
                mTipLayer.setDuration(Toast.LENGTH_SHORT);
                textView.setText(content);
                mTipLayer.setView(parentLayout);
                mTipLayer.show();
            }
        });

    }
}
