/*
 * Detects double taps on views. onClick packs itself, the view and a join point into a
 * DoubleClickClosure and passes it to the AspectJ aspect's avoidViewFastClick. When that closure
 * runs, onClickAroundBody measures the time since the previous click against 500 ms and calls
 * onDoubleClick if it is shorter.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 双击监听，两次点击间隔小于 DOUBLE_TIME 时回调 onDoubleClick
 */
public abstract class DoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_TIME = 500;
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    /**
     * Static, so every instance shares one click clock, and clicks on different listeners fall
     * into the same double-click window.
     */
    private static long lastClickTime;

    static {
        initJoinPoints();
        lastClickTime = 0;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DoubleClickListener.java", DoubleClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout.DoubleClickListener", "android.view.View",
                        "v", "", "void"), 11);
    }

    public abstract void onDoubleClick(View v);

    static final void onClickAroundBody(DoubleClickListener listener, View v, JoinPoint joinPoint) {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // E.g. clicks at 1000 and 1400 ms give 400 < 500, so onDoubleClick fires; a third click at
        // 2000 ms gives 600 and does not.
        if (timeD < DOUBLE_TIME) {
            listener.onDoubleClick(v);
        }
        // Updated on every click, whether or not it fired, so three taps 100 ms apart trigger
        // onDoubleClick twice.
        lastClickTime = currentTime;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        // 点击逻辑交给 AspectJ 切面的 avoidViewFastClick 处理后执行
        AspectJ.aspectOf().avoidViewFastClick(
                new DoubleClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
