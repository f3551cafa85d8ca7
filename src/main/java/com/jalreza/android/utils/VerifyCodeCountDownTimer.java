/*
 * Runs one shared 60 second countdown that ticks once a second and forwards each tick and the
 * finish to a single static listener.
 */
package com.jalreza.android.utils;

import android.os.CountDownTimer;

public class VerifyCodeCountDownTimer extends CountDownTimer {

    private static final VerifyCodeCountDownTimer timer = new VerifyCodeCountDownTimer(60 * 1000, 1000);

    private static CountDownListener mCountDownListener;

    private VerifyCodeCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mCountDownListener != null)
            mCountDownListener.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        if (mCountDownListener != null)
            mCountDownListener.onFinish();

    }

    public static void setCountDownListener(CountDownListener listener) {
        // A new listener replaces the previous one, and null silences the timer without stopping
        // it.
        mCountDownListener = listener;
    }

    public static void startCountDown() {
        // Every caller starts the same instance, so the whole app has one countdown.
        timer.start();
    }

    public interface CountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
