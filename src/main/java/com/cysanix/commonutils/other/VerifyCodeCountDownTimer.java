/*
 * Wraps one shared 60-second countdown that ticks every second and forwards each tick and the
 * finish to whichever CountDownListener was set last. The timer and listener are static, so every
 * caller shares them; setting a new listener replaces the old one, and startCountDown starts the
 * single instance.
 */
package com.cysanix.commonutils.other;

import android.os.CountDownTimer;

/**
 * @className: VerifyCodeCountDownTimer
 */

public class VerifyCodeCountDownTimer extends CountDownTimer {

    /**
     * A single static slot: setting null stops the callbacks but not the timer.
     */
    private static CountDownListener mCountDownListener;

    private static final VerifyCodeCountDownTimer timer = new VerifyCodeCountDownTimer(60000, 1000);

    private VerifyCodeCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public static void setCountDownListener(CountDownListener listener) {
        mCountDownListener = listener;
    }

    public static void startCountDown() {
        timer.start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mCountDownListener != null) {
            mCountDownListener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (mCountDownListener != null) {
            mCountDownListener.onFinish();
        }
    }

    public interface CountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
