package com.cysanix.cloudinterview.util;

import android.os.CountDownTimer;

/**
 * A restartable countdown: setTotalTime and setIntervalTime in ms, then start; the listener hears
 * each interval (the ms left) and the end. start again restarts from the full time.
 */
public class DownTimer {

    public interface TimeListener {
        void onInterval(long second);

        void onFinish();
    }

    private long totalTime;
    private long intervalTime;
    private TimeListener listener;
    private CountDownTimer timer;

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setTimerListener(TimeListener listener) {
        this.listener = listener;
    }

    public void start() {
        clearTimer();
        timer = new CountDownTimer(totalTime, intervalTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onInterval(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * Stops the countdown without telling the listener; start may run it again.
     */
    public void clearTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Stops the countdown for good, dropping the listener.
     */
    public void cancel() {
        clearTimer();
        listener = null;
    }
}
