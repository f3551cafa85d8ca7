/*
 * Shows a fixed-size dialog whose box holds a text view plus a spinner and a status view that swap
 * visibility, and keeps its root width matched to the screen width. The constructor builds the
 * box, shows the dialog if the activity is still alive, then registers the dialog with that
 * activity for configuration callbacks. loading, loadSuccess and loadFailure switch between the
 * spinner and the status view. onDetachedFromWindow unregisters the callbacks. The stored activity
 * is shared by the callbacks and by dismiss, which only closes the dialog while the activity is
 * alive.
 */
package com.cysanix.widget.dialog.tick;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.widget.R;

public class CustomJobApplyDialog extends AlertDialog implements ComponentCallbacks {

    private int mViewWidth = ScreenUtil.dp2px(148);
    private int mViewHeight = ScreenUtil.dp2px(128);

    private LinearLayout mProgressBar;
    private TextView mTvContent;
    private ProgressBar mLoading;

    private CustomStatusView mStatusView;
    /**
     * Held for registering and unregistering callbacks and for the liveness check in dismiss.
     */
    private Activity mContext;
    /**
     * 方便设置参数
     */
    private LinearLayout mLayout;


    /**
     * While this is null, keys get the default dialog handling.
     */
    private CustomJobApplyDialogKeyDownListener mCustomJobApplyDialogKeyDownListener;

    public CustomJobApplyDialog(Activity context, String content) {
        super(context, R.style.jobs_widget_custom_progress_dialog);
        mContext = context;
        setOwnerActivity(context);
        initView(context, content);
        // Registered only after initView has set mLayout; paired with the unregister in
        // onDetachedFromWindow.
        mContext.registerComponentCallbacks(this);
    }


    private void initView(Activity context, String content) {
        mLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mLayout.setLayoutParams(layoutParams);
        mLayout.setGravity(Gravity.CENTER);
        mProgressBar = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.jobs_widget_custom_dialog_layout, null);
        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(mViewWidth, mViewHeight);
        mProgressBar.setLayoutParams(layoutParams1);
        mTvContent = (TextView) mProgressBar.findViewById(R.id.loading_text);
        // The spinner and the status view share the box; the load methods below choose which one
        // is visible.
        mLoading = (ProgressBar) mProgressBar.findViewById(R.id.loading_bar);
        mStatusView = (CustomStatusView) mProgressBar.findViewById(R.id.as_status);
        mLayout.addView(mProgressBar);

        if (content != null) {
            mTvContent.setText(content);
        }

        // Screen width less 52 dp; onConfigurationChanged recomputes the same value.
        int width = (int) (ScreenUtil.getWidth() - ScreenUtil.getDensity() * 52);
        ViewGroup.LayoutParams mDialogParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getAttributes().windowAnimations = R.style.jobs_widget_waiting_tips_anim;
        // Unlike a check on isFinishing alone, this also skips activities that are already
        // destroyed.
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            this.show();
        }

        // This comes after show because AlertDialog installs its own content when first created,
        // and this call replaces it.
        setContentView(mLayout, mDialogParams);
        setCanceledOnTouchOutside(false);


    }


    public void setMessage(String content) {
        if (mTvContent != null) {
            mTvContent.setText(content);
        }
    }


    public void setmCustomJobApplyDialogKeyDownListener(CustomJobApplyDialogKeyDownListener mCustomJobApplyDialogKeyDownListener) {
        this.mCustomJobApplyDialogKeyDownListener = mCustomJobApplyDialogKeyDownListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A set listener fully replaces the default key handling.
        if (mCustomJobApplyDialogKeyDownListener != null) {
            return mCustomJobApplyDialogKeyDownListener.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Shows the spinner and hides the status view, which also undoes an earlier success or failure
     * display.
     */
    public void loading() {
        mLoading.setVisibility(View.VISIBLE);
        mStatusView.setVisibility(View.GONE);
    }

    /**
     * Hides the spinner, then has the status view display its success state.
     */
    public void loadSuccess() {
        mLoading.setVisibility(View.GONE);
        mStatusView.setVisibility(View.VISIBLE);
        mStatusView.loadSuccess();
    }

    /**
     * Hides the spinner, then has the status view display its failure state.
     */
    public void loadFailure() {
        mLoading.setVisibility(View.GONE);
        mStatusView.setVisibility(View.VISIBLE);
        mStatusView.loadFailure();
    }

    public interface CustomJobApplyDialogKeyDownListener {
        /**
         * 是否拦截键盘事件
         */
        boolean onKeyDown(int keyCode, KeyEvent event);
    }


    /**
     * Called by the activity while registered, for example on rotation; it returns without change
     * if either field is null.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        if (mContext == null || mLayout == null) {
            return;
        }


        int width = (int) (ScreenUtil.getWidth() - ScreenUtil.getDensity() * 52);
        // Reuses the current params object, so only the width changes and the height stays as it
        // was.
        ViewGroup.LayoutParams layoutParams = mLayout.getLayoutParams();
        layoutParams.width = width;
        mLayout.setLayoutParams(layoutParams);
    }

    /**
     * Left empty; ComponentCallbacks requires this method.
     */
    @Override
    public void onLowMemory() {

    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the activity from calling onConfigurationChanged on this dialog once its window is
        // gone.
        mContext.unregisterComponentCallbacks(this);
    }


    /**
     * Does nothing unless the dialog is showing and the activity is neither finishing nor
     * destroyed, so late calls are silently ignored.
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            if (mContext != null && !mContext.isFinishing() && !mContext.isDestroyed()) {
                super.dismiss();
            }
        }
    }
}
