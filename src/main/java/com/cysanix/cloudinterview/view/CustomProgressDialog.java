/*
 * A loading dialog built in code: an inflated progress panel of fixed 148 by 128 dp, centered in a
 * LinearLayout, with an optional message. The constructor builds the views and shows the dialog
 * immediately when the owner activity is not finishing, so creating an instance is enough to
 * display it. setMessage updates the text later. An optional listener can take over key handling
 * completely.
 */
package com.cysanix.cloudinterview.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.util.Utils;

public class CustomProgressDialog extends AlertDialog {

    private LinearLayout mProgressBar;
    private TextView mTvContent;
    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * themed context here. Both sizes are dp values converted to pixels.
     */
    private int mViewWidth = Utils.dip2px(getContext(), 148f);
    private int mViewHeight = Utils.dip2px(getContext(), 128f);

    public CustomProgressDialog(Activity owner, String content) {
        super(owner, R.style.cloudinterview_progress_dialog);
        setOwnerActivity(owner);
        initView(owner, content);
    }

    private void initView(final Activity owner, String content) {
        LinearLayout frameLayout = new LinearLayout(owner);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.setGravity(Gravity.CENTER);
        // The panel is inflated without a parent, so its root layout params are not applied; the
        // fixed pixel size set next takes their place.
        mProgressBar = (LinearLayout) LayoutInflater.from(owner)
                .inflate(R.layout.cloudinterview_progress_bar_layout, null);
        mProgressBar.setLayoutParams(new ViewGroup.LayoutParams(mViewWidth, mViewHeight));
        mTvContent = (TextView) mProgressBar.findViewById(R.id.loading_text);

        frameLayout.addView(mProgressBar);
        // A null content keeps the text defined in the layout.
        if (content != null) {
            mTvContent.setText(content);
        }

        // Width is the screen width minus 52 dp, e.g. 1080 px at density 3 gives 1080 - 156 = 924
        // px. The -1 height passed next is MATCH_PARENT.
        int width = (int) (Utils.getScreenPixelsWidth(
                getContext()) - 52 * Utils.getScreenDensity(getContext()));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, -1);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.windowAnimations = R.style.cloudinterview_waiting_tips_anim;
        // show() is called before setContentView. A finishing owner leaves the dialog created but
        // never shown.
        if (owner != null && !owner.isFinishing()) {
            show();
        }

        setContentView(frameLayout, params);
        setCanceledOnTouchOutside(false); //触摸窗口外不消失
    }


    public void setMessage(String content) {
        if (mTvContent != null) {
            mTvContent.setText(content);
        }
    }

    private CustomProgressDialogKeyDownListener mCustomProgressDialogKeyDownListener;

    public void setmCustomProgressDialogKeyDownListener(
            CustomProgressDialogKeyDownListener listener) {
        this.mCustomProgressDialogKeyDownListener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When a listener is set, its result is returned and the superclass handling is not called
        // at all.
        if (mCustomProgressDialogKeyDownListener != null) {
            return mCustomProgressDialogKeyDownListener.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    public interface CustomProgressDialogKeyDownListener {
        boolean onKeyDown(int keyCode, KeyEvent event);
    }
}
