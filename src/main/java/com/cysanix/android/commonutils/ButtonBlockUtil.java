/*
 * Throttles clicks in two ways. One makes a view unclickable for a delay and restores it from a
 * posted Runnable. The other compares the time since the previous isFastDoubleClick call.
 */
package com.cysanix.android.commonutils;

import android.view.View;

public class ButtonBlockUtil {

    /**
     * Shared by every caller, so a tap on one button within 500 ms of a tap on another also counts
     * as fast.
     */
    private static long lastClickTime;

    public static void block300ms(final View view){
        if (view == null)
            return;
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        },300);
    }

    public static void blockNms(final View view,int timeMillis){
        if (view == null)
            return;
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        },timeMillis);
    }

    /**
     * 是否是快速点击
     * 快速点击500ms内视为无效
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Updated even on a rejected click, so taps every 400 ms keep being reported as fast.
        if (timeD < 500) {
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
