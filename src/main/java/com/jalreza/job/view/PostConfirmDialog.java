/*
 * A full-width confirmation dialog anchored to the bottom, showing a refresh time and a toggle
 * image. Tapping the image flips mNoNeedConfirm and swaps its background. Tapping the apply text
 * dismisses the dialog, stores 0 when the flag is true or 1 when it is false under
 * "POST_CONFIRMATION_STATE" for the logged-in account, and then passes the click to the caller's
 * listener. The constructor sets the content view before initView, so findViewById can find the
 * children.
 */
package com.jalreza.job.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.database.AppCoreInfo;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.job.R;

public class PostConfirmDialog extends Dialog {

    private TextView mRefreshTimeTv;
    private TextView mApplyTv;
    private ImageView mChooseApplyConfirmIv;
    /**
     * Starts true, so the stored value is 0 unless the image is tapped an odd number of times.
     */
    private boolean mNoNeedConfirm = true;
    private final onClickListener mOnClickListener;
    private final Context mContext;
    private String mRefreshTime;

    public PostConfirmDialog(Context context, String refreshTime, onClickListener onClickListener) {
        super(context, R.style.yjs_job_notify_confirm_dialog_theme);
        // requestWindowFeature must run before setContentView, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.yjs_job_activity_apply_confirm);
        setCanceledOnTouchOutside(true);
        initWindow();
        // These are assigned before initView because initView reads all three.
        mRefreshTime = refreshTime;
        mOnClickListener = onClickListener;
        mContext = context;
        initView();
    }

    private void initWindow() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // The dialog spans the full width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setWindowAnimations(R.style.yjs_job_dialog_window_anim);
        dialogWindow.setAttributes(lp);
    }

    private void initView() {
        mApplyTv = (TextView) findViewById(R.id.confirm_apply_tv);
        mRefreshTimeTv = (TextView) findViewById(R.id.refresh_time_tv);
        mChooseApplyConfirmIv = (ImageView) findViewById(R.id.choose_apply_confirm_iv);

        mApplyTv.setOnClickListener(v -> {
            dismiss();
            // The value is stored before the listener runs, so the listener can already read the
            // new state.
            AppCoreInfo.getCoreDB().setIntValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(),"POST_CONFIRMATION_STATE",mNoNeedConfirm ? 0L : 1L);
            mOnClickListener.onViewClick(v);
        });

        mChooseApplyConfirmIv.setOnClickListener(v -> {
            // Each tap flips the flag and shows the matching off or on drawable.
            if (mNoNeedConfirm) {
                mNoNeedConfirm = false;
                mChooseApplyConfirmIv.setBackground(mContext.getResources().getDrawable(R.drawable.yjs_job_common_check_default_off));
            } else {
                mNoNeedConfirm = true;
                mChooseApplyConfirmIv.setBackground(mContext.getResources().getDrawable(R.drawable.yjs_job_common_check_default_on));

            }
        });

        // Null becomes empty so that format does not print the word "null".
        if (mRefreshTime == null) {
            mRefreshTime = "";
        }

        mRefreshTimeTv.setText(String.format(mContext.getString(R.string.yjs_job_confirm_refresh_time), mRefreshTime));
    }

    public interface onClickListener {
        void onViewClick(View view);
    }
}
