/*
 * Handles clicks on the first-run guide mask of TRTCVideoRoomActivity. Each click builds a join
 * point from the static part prepared at class load, wraps the listener, the view and that join
 * point in a MaskClickAroundClosure, and hands it to the aspect's avoidViewFastClick. When the
 * closure runs it calls onClickBody, which hides the activity's mask layout.
 */
package com.cysanix.cloudinterview.pages;

import android.view.View;

class MaskClickListener implements View.OnClickListener {

    /**
     * Built once when the class loads and reused by every click to make a new join point. It
     * describes execution of a single-View onClick method.
     */
    private static  org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint; static { initJoinPoints(); } private static void initJoinPoints() { org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TRTCVideoRoomActivity.java", MaskClickListener.class); clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudinterview.pages.TRTCVideoRoomActivity$23", "android.view.View", "v", "", "void"), 1420); }

    /**
     * Kept so onClickBody can reach the activity's package-visible maskLayout.
     */
    final TRTCVideoRoomActivity activity;

    MaskClickListener(TRTCVideoRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, v);
        // Whether and when the mask is hidden is decided by the aspect, because only the closure's
        // run calls onClickBody.
        com.jalreza.android.utils.statistics.AspectJ.aspectOf().avoidViewFastClick(new com.cysanix.cloudinterview.pages.MaskClickAroundClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(MaskClickListener _this, View v, org.aspectj.lang.JoinPoint jp){
        _this.activity.maskLayout.setVisibility(View.GONE);
    }
}
