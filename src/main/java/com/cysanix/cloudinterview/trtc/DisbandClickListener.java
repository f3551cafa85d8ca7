/*
 * Handles taps on the disband dialog's finish label by passing them through the AspectJ aspect's
 * avoidViewFastClick method instead of dismissing directly. The class initializer prepares the
 * static join-point part once. Each onClick then builds a join point from it and packs the
 * listener, view and join point into a DisbandClickClosure for the aspect. When that closure runs,
 * it calls dismissOnClick, which dismisses the owning dialog.
 */
package com.cysanix.cloudinterview.trtc;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DisbandClickListener implements View.OnClickListener {

    final RoomDisbandDialog dialog;

    DisbandClickListener(RoomDisbandDialog dialog) {
        this.dialog = dialog;
    }

    static final void dismissOnClick(DisbandClickListener disbandClickListener,
        View view, JoinPoint joinPoint) {

        // The view and join point go unused; dismissing the dialog is the only effect.
        disbandClickListener.dialog.dismiss();
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("RoomDisbandDialog.java", DisbandClickListener.class);
        // Describes onClick(View) on this class as a method-execution join point, so the aspect
        // can inspect its signature.
        clickJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick",
                "com.cysanix.cloudinterview.trtc.DisbandClickListener",
                "android.view.View",
                "view", "", "void"), 43);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        AspectJ.aspectOf().avoidViewFastClick(new DisbandClickClosure(
            new Object[]{
                this, view, joinPoint
            }).linkClosureAndJoinPoint(69648));
    }
}
