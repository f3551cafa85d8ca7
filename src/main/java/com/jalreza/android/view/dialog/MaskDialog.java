/*
 * Shows a full-screen overlay that closes on any touch of its root layout, optionally grayed and
 * optionally holding images added by the setImageViewMarign methods. The image constructor centers
 * one image and makes show() arm a 2.5 second timer, which dismiss() and cancel() stop.
 * checkUserFirstPop keeps a counter in the core settings store, so a given identity gets the
 * overlay only the first time. When no activity is passed, it builds the overlay against the
 * current activity.
 */
package com.jalreza.android.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.db.DataAppCoreDB;
import com.jalreza.android.R;

import java.util.Timer;
import java.util.TimerTask;

public class MaskDialog extends Dialog implements View.OnTouchListener {

    private RelativeLayout mTipsLayout = null;
    private Activity mRootActivity;
    /**
     * Set only by the image constructor; it decides whether show() starts the auto-dismiss timer.
     */
    private boolean mIsAutoHidden = false;
    private Timer mAutoHiddenTimer = null;

    public MaskDialog(Activity context, int imageResId, boolean flag, boolean flag1) {
        super(context, R.style.dialog_fullscreen);
        setOwnerActivity(context);
        mRootActivity = context;
        mIsAutoHidden = true;
        // Passes true for image display, so the given resource is centered over the mask.
        initDialog(flag, true, imageResId);
    }

    public MaskDialog(Activity context, boolean flag, boolean flag1) {
        super(context, R.style.dialog_fullscreen);
        setOwnerActivity(context);
        mRootActivity = context;
        initDialog(flag, false, 0);
    }

    /**
     * Returns null when the stored value for identity is already above zero. Otherwise it writes 1
     * before building the dialog, so a second call with the same identity returns null. The caller
     * still has to call show().
     */
    public static MaskDialog checkUserFirstPop(String identity, Activity rootActivity) {
        DataAppCoreDB coredb = AppCoreInfo.getCoreDB();
        if (coredb.getIntValue("CORE_APP_SETTINGS", identity) <= 0) {
            coredb.setIntValue("CORE_APP_SETTINGS", identity, 1);
            if (rootActivity == null) {
                rootActivity = AppActivities.getCurrentActivity();
            }
            // Built with the transparency flag false, so the mask gets the gray background and no
            // image.
            return new MaskDialog(rootActivity, false, false);
        }
        return null;
    }

    private void initDialog(boolean bTransparent, boolean isImageViewShow, int imageResId) {
        // Content must be set before findViewById, which otherwise finds no mask_layout.
        setContentView(R.layout.mask_layout);
        mTipsLayout = (RelativeLayout) findViewById(R.id.mask_layout);
        mTipsLayout.setOnTouchListener(this);
        // bTransparent false paints the layout gray; true leaves the background from the layout
        // resource.
        if (!bTransparent) {
            mTipsLayout.setBackgroundResource(R.color.gray);
        }
        if (isImageViewShow) {
            setImageViewCenter(imageResId);
        }
    }

    /**
     * Fills the whole mask and centers the drawable at its own size, without scaling.
     */
    private void setImageViewCenter(int imageResId) {
        ImageView imageView = new ImageView(mRootActivity);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setScaleType(ScaleType.CENTER);
        imageView.setLayoutParams(rl);
        imageView.setImageResource(imageResId);
        mTipsLayout.addView(imageView);
    }

    /**
     * Each overload adds a new ImageView on top of earlier ones; none removes previous images.
     */
    public void setImageViewMarign(int left, int top, int right, int bottom, int imageResId) {
        ImageView imageView = new ImageView(mRootActivity);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(left, top, right, bottom);
        imageView.setLayoutParams(rl);
        imageView.setImageResource(imageResId);
        mTipsLayout.addView(imageView);
    }

    /**
     * layoutAlign is passed to addRule, so it must be a RelativeLayout rule constant such as
     * ALIGN_PARENT_RIGHT; the image keeps only a top margin.
     */
    public void setImageViewMarign(int topMargin, int layoutAlign, int imageResId) {
        ImageView imageView = new ImageView(mRootActivity);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, topMargin, 0, 0);
        rl.addRule(layoutAlign);
        imageView.setLayoutParams(rl);
        imageView.setScaleType(ScaleType.CENTER);
        imageView.setImageResource(imageResId);
        mTipsLayout.addView(imageView);
    }

    /**
     * rightMarign is passed to addRule like layoutAlign, so both arguments are RelativeLayout rule
     * constants.
     */
    public void setImageViewMarign(int topMargin, int layoutAlign, int rightMarign, int imageResId) {
        ImageView imageView = new ImageView(mRootActivity);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, topMargin, 0, 0);
        rl.addRule(layoutAlign);
        rl.addRule(rightMarign);
        imageView.setLayoutParams(rl);
        imageView.setScaleType(ScaleType.CENTER);
        imageView.setImageResource(imageResId);
        mTipsLayout.addView(imageView);
    }

    /**
     * Spans the full width and draws the resource as the view background, which stretches to the
     * view's bounds.
     */
    public void setImageViewMarignFull(int topMargin, int layoutAlign, int rightMarign, int imageResId) {
        ImageView imageView = new ImageView(mRootActivity);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, topMargin, 0, 0);
        rl.addRule(layoutAlign);
        rl.addRule(rightMarign);
        imageView.setLayoutParams(rl);
        imageView.setScaleType(ScaleType.FIT_END);
        imageView.setBackgroundResource(imageResId);
        mTipsLayout.addView(imageView);
    }

    @Override
    public void show() {
        super.show();
        // The timer fires on its own thread after 2500 ms and calls dismiss(), which also clears
        // the timer.
        if (mIsAutoHidden) {
            mAutoHiddenTimer = new Timer();
            mAutoHiddenTimer.schedule(new TimerTask() {
                public void run() {
                    MaskDialog.this.dismiss();
                }
            }, 2500);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Cancelling here keeps a pending task from dismissing again after the dialog is gone;
        // nulling the field lets a later show() start a fresh timer.
        if (mAutoHiddenTimer != null) {
            mAutoHiddenTimer.cancel();
            mAutoHiddenTimer = null;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mAutoHiddenTimer != null) {
            mAutoHiddenTimer.cancel();
            mAutoHiddenTimer = null;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch on the mask closes it, including the first ACTION_DOWN.
        dismiss();
        return super.onTouchEvent(event);
    }
}
