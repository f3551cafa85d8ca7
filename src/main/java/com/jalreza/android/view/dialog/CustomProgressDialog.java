/*
 * Builds a loading dialog around an inflated progress layout with an optional message, and lets an
 * optional listener take over key handling. The constructor runs initView, which sizes the layout,
 * sets the window animation and content, shows the dialog if the owning activity is still alive,
 * and blocks outside-touch cancel. setMessage later updates the same text view.
 */
package com.jalreza.android.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

class CustomProgressDialog extends AlertDialog {

    private LinearLayout mProgressBar;
    private TextView mTvContent;
    /**
     * Fixed size of the progress box in pixels, converted from 148 by 128 dp when the dialog is
     * constructed.
     */
    private final int mViewWidth = DeviceUtil.dip2px(148);
    private final int mViewHeight = DeviceUtil.dip2px(128);
    private CustomProgressDialogKeyDownListener mCustomProgressDialogKeyDownListener;

    public CustomProgressDialog(final Activity context, @Nullable String msg) {
        super(context, R.style.custom_progress_dialog);
        setOwnerActivity(context);
        initView(context, msg);
    }

    private void initView(Activity context, @Nullable String msg) {
        LinearLayout mRootLayout = new LinearLayout(context);
        mRootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mRootLayout.setGravity(Gravity.CENTER);
        mProgressBar = (LinearLayout) View.inflate(context, R.layout.common_progress_bar_layout, null);
        mProgressBar.setLayoutParams(new ViewGroup.LayoutParams(mViewWidth, mViewHeight));
        mTvContent = (TextView) mProgressBar.findViewById(R.id.loading_text);
        mRootLayout.addView(mProgressBar);
        // A null message keeps whatever text the inflated layout already has.
        if (msg != null) {
            mTvContent.setText(msg);
        }

        // Width is the screen width minus 52 dp in pixels; for example, 1080 px at density 3 gives
        // 1080 - 156 = 924.
        ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams((int) (DeviceUtil.getScreenPixelsWidth() - 52 * DeviceUtil.getScreenDensity()), ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getAttributes().windowAnimations = R.style.waiting_tips_anim;
        // show() is skipped for a finishing activity, so the caller gets a dialog that is built
        // but not on screen.
        if (context != null && !context.isFinishing()) {
            show();
        }
        setContentView(mRootLayout, mParams);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String msg) {
        if (mTvContent != null) {
            mTvContent.setText(msg);
        }
    }

    public void setmCustomProgressDialogKeyDownListener(CustomProgressDialogKeyDownListener mCustomProgressDialogKeyDownListener) {
        this.mCustomProgressDialogKeyDownListener = mCustomProgressDialogKeyDownListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When a listener is set, its result replaces the default Dialog key handling entirely for
        // every key.
        if (mCustomProgressDialogKeyDownListener != null) {
            return mCustomProgressDialogKeyDownListener.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    interface CustomProgressDialogKeyDownListener {
        boolean onKeyDown(int keyCode, KeyEvent event);
    }
}
