/*
 * Shows a dialog whose finish label both dismisses it on tap and counts down, closing it on its
 * own after five seconds. onCreate inflates the layout, wires the label to DisbandClickListener
 * and then starts the timer. The timer rewrites the label about once per second and dismisses the
 * dialog when it finishes. onStop cancels the timer, so a dialog already closed by a tap gets no
 * late ticks or second dismiss.
 */
package com.cysanix.cloudinterview.trtc;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.cloudinterview.R;

/**
 * 教室解散统一弹框
 */
public class RoomDisbandDialog extends Dialog {

    private Context mContext;

    private TextView textView;
    private CountDownTimer timer;

    public RoomDisbandDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public RoomDisbandDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected RoomDisbandDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cloud_interview_dialog_disband);

        textView = (TextView) findViewById(R.id.finish);
        textView.setOnClickListener(new DisbandClickListener(this));

        // This must run after textView is found, because every tick writes into it.
        initTimer();
    }

    /**
     * 默认5s后关闭窗口
     */
    private void initTimer() {
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mContext != null && textView != null) {
                    // Adds one to the whole seconds left, so the label counts 5 down to 1. For
                    // example, 4990 ms left gives 4990/1000+1 = 5, and 990 ms gives 1.
                    String text = String.format(mContext.getString(R.string.cloud_interview_i_know), (millisUntilFinished / 1000 + 1));
                    textView.setText(text);
                }
            }

            @Override
            public void onFinish() {
                RoomDisbandDialog.this.dismiss();
            }
        };

        timer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // timer is set only once onCreate has run, so a dialog stopped before creation finds it
        // null.
        if (timer != null) {
            timer.cancel();
        }
    }
}
