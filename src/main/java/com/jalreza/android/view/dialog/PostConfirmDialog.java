/*
 * Shows a bottom-anchored confirm sheet with an apply button, a toggle image and a refresh-time
 * line. Each click is wrapped in a join point and a closure and passed to the AspectJ aspect's
 * avoidLambdaFastClick, which decides whether the click body runs. The bodies are the static
 * applyClickAroundBody and chooseClickAroundBody. The toggle flips mNoNeedConfirm and its
 * drawable; apply dismisses, stores the flag's state per account, then notifies the caller's
 * listener.
 */
package com.jalreza.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PostConfirmDialog extends Dialog {

    /**
     * Static join point descriptions built once in the static block; the click lambdas read them,
     * so they must exist before any click.
     */
    private static JoinPoint.StaticPart sChooseClickPart = null;
    private static JoinPoint.StaticPart sApplyClickPart = null;

    private final Context mContext;
    private TextView mApplyTv;
    private TextView mRefreshTimeTv;
    private ImageView mChooseApplyConfirmIv;
    /**
     * Starts true; the apply click stores 0 while it is true and 1 once the toggle has cleared it.
     */
    private boolean mNoNeedConfirm = true;
    private String mRefreshTime;
    private final onClickListener mOnClickListener;

    static {
        initJoinPoints();
    }

    /**
     * Each static part describes a method execution taking one View argument named v and returning
     * void; the signature strings and trailing numbers are passed to the factory as given.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PostConfirmDialog.java", PostConfirmDialog.class);
        sChooseClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1", "com.jalreza.android.view.dialog.PostConfirmDialog",
                "android.view.View", "v", "", "void"), 72);
        sApplyClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0", "com.jalreza.android.view.dialog.PostConfirmDialog",
                "android.view.View", "v", "", "void"), 66);
    }

    public PostConfirmDialog(@NonNull Context context, String mPostRefreshTime, onClickListener listener) {
        super(context, R.style.notify_confirm_dialog_theme);
        // requestWindowFeature must come before setContentView, or the call fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_apply_confirm);
        setCanceledOnTouchOutside(true);
        initWindow();
        // Fields are assigned before initView, which reads mRefreshTime and mContext.
        this.mRefreshTime = mPostRefreshTime;
        this.mOnClickListener = listener;
        this.mContext = context;
        initView();
    }

    private void initWindow() {
        final Window window = getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setAttributes(params);
    }

    private void initView() {
        mApplyTv = findViewById(R.id.confirm_apply_tv);
        mRefreshTimeTv = findViewById(R.id.refresh_time_tv);
        mChooseApplyConfirmIv = findViewById(R.id.choose_apply_confirm_iv);
        // Clicks are routed through the AspectJ fast-click guard
        mApplyTv.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(sApplyClickPart, this, this, v);
            Object[] state = {this, v, point};
            AspectJ.aspectOf().avoidLambdaFastClick(new ApplyClickClosure(state).linkClosureAndJoinPoint(69648));
        });

        mChooseApplyConfirmIv.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(sChooseClickPart, this, this, v);
            Object[] state = {this, v, point};
            AspectJ.aspectOf().avoidLambdaFastClick(new ChooseClickClosure(state).linkClosureAndJoinPoint(69648));
        });
        // A null time would otherwise be formatted as the text "null"; an empty string leaves that
        // slot blank.
        if (mRefreshTime == null) {
            mRefreshTime = "";
        }
        mRefreshTimeTv.setText(String.format(mContext.getString(R.string.job_confirm_refresh_time), mRefreshTime));
    }

    static final void applyClickAroundBody(PostConfirmDialog dialog, View v, JoinPoint point) {
        dialog.dismiss();
        // Stores 0 while the toggle is in its start state and 1 after an odd number of taps. The
        // dialog is dismissed first, so the listener runs with the sheet already closed.
        AppCoreInfo.getCoreDB().setIntValue(LoginUtil.getAccountid(), "POST_CONFIRMATION_STATE", dialog.mNoNeedConfirm ? 0 : 1);
        dialog.mOnClickListener.onViewClick(v);
    }

    static final void chooseClickAroundBody(PostConfirmDialog dialog, View v, JoinPoint point) {
        // Each call inverts the flag and swaps the check drawable: true goes to false with the off
        // image, false goes back to true with the on image.
        if (dialog.mNoNeedConfirm) {
            dialog.mNoNeedConfirm = false;
            dialog.mChooseApplyConfirmIv.setBackground(dialog.mContext.getResources().getDrawable(R.drawable.common_check_default_off));
        } else {
            dialog.mNoNeedConfirm = true;
            dialog.mChooseApplyConfirmIv.setBackground(dialog.mContext.getResources().getDrawable(R.drawable.common_check_default_on));
        }
    }

    public interface onClickListener {
        void onViewClick(View view);
    }
}
