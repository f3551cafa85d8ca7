/*
 * Estimates how far and how long a fling travels from its start velocity, with a spline
 * deceleration model built on the device's pixel density and the system scroll friction.
 */
package com.jalreza.android.utils;

import android.content.Context;
import android.view.ViewConfiguration;

public class VelocityUtil {

    private static final float INFLEXION = 0.35f;
    /**
     * Works out to about 2.358.
     */
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float mFlingFriction = ViewConfiguration.getScrollFriction();

    private static double getSplineDeceleration(float velocity, float param) {
        // A velocity of zero makes this log negative infinity, so both results come out as 0.
        return Math.log(INFLEXION * Math.abs(velocity) / (mFlingFriction * param));
    }

    // Fling velocity --> moving distance
    public static double getSplineFlingDistance(Context context, float velocity) {
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        // 386.0878 is earth's gravity in inches per second squared
        float param = ppi
                * 386.0878f
                * 0.84f;
        // Example at density 1 and friction 0.015: param is about 51890, and a velocity of 1000
        // gives l of about -0.80, a distance of about 194 px and a duration of about 555 ms.
        double l = getSplineDeceleration(velocity, param);
        double decelMinusOne = DECELERATION_RATE - 1.0;

        return mFlingFriction * param
                * Math.exp(DECELERATION_RATE / decelMinusOne * l);
    }

    // Fling velocity --> moving time
    public static int getSplineFlingDuration(Context context, float velocity) {
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        float param = ppi
                * 386.0878f
                * 0.84f;
        final double l = getSplineDeceleration(velocity, param);
        final double decelMinusOne = DECELERATION_RATE - 1.0;
        return (int) (1000.0 * Math.exp(l / decelMinusOne));
    }
}
