/*
 * Builds a loading dialog for an Activity: the constructor inflates a fixed-size box, puts the
 * given message in its text view, shows the dialog if the activity is not finishing, and then
 * installs the box as the dialog's content. setMessage replaces the text later, and an optional
 * key listener can take over key handling.
 */
package com.cysanix.widget.dialog.progress;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.widget.R;

public class CustomProgressDialog extends AlertDialog {

    /**
     * Fixed box size, converted from dp to pixels once for each instance.
     */
    private final int mViewWidth = ScreenUtil.dp2px(148);
    private final int mViewHeight = ScreenUtil.dp2px(128);

    private LinearLayout mProgressBar;
    private TextView mTvContent;

    /**
     * Stays null until the setter is called; while it is null, keys get the default dialog
     * handling.
     */
    private CustomProgressDialogKeyDownListener mCustomProgressDialogKeyDownListener;

    public CustomProgressDialog(Activity context, String content) {
        super(context, R.style.jobs_widget_custom_progress_dialog);
        setOwnerActivity(context);
        initView(context, content);
    }

    private void initView(Activity context, String content) {
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(layoutParams);
        layout.setGravity(Gravity.CENTER);
        // Inflated with a null parent, so the layout's own root params are dropped and the fixed
        // size set below replaces them.
        mProgressBar = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.jobs_widget_progress_bar_layout, null);
        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(mViewWidth, mViewHeight);
        mProgressBar.setLayoutParams(layoutParams1);
        mTvContent = (TextView) mProgressBar.findViewById(R.id.loading_text);
        layout.addView(mProgressBar);

        // A null message keeps the text that the layout resource defines.
        if (content != null) {
            mTvContent.setText(content);
        }

        // Screen width less 52 dp; for example, a 1080 px wide screen at density 3 gives 1080 - 3
        // * 52 = 924 px.
        int width = (int) (ScreenUtil.getWidth() - ScreenUtil.getDensity() * 52);
        ViewGroup.LayoutParams mDialogParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getAttributes().windowAnimations = R.style.jobs_widget_waiting_tips_anim;
        // Show is skipped for a finishing activity, but the content view below is still set.
        if (context != null && !context.isFinishing()) {
            this.show();
        }
        // This runs after show because AlertDialog installs its own content when it is first
        // created, and a later call replaces it.
        this.setContentView(layout, mDialogParams);
        this.setCanceledOnTouchOutside(false);
    }

    public void setMessage(String content) {
        if (mTvContent != null) {
            mTvContent.setText(content);
        }
    }

    public void setmCustomProgressDialogKeyDownListener(CustomProgressDialogKeyDownListener mCustomProgressDialogKeyDownListener) {
        this.mCustomProgressDialogKeyDownListener = mCustomProgressDialogKeyDownListener;
    }

    /**
     * When a listener is set, its return value is the whole answer, and the default handling does
     * not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mCustomProgressDialogKeyDownListener != null) {
            return mCustomProgressDialogKeyDownListener.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Return true to consume the key.
     */
    interface CustomProgressDialogKeyDownListener {
        /**
         * 是否拦截键盘事件
         */
        boolean onKeyDown(int keyCode, KeyEvent event);
    }

}
