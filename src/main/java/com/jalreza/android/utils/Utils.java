/*
 * blockClick disables a view for one second and then hands re-enabling to the AspectJ fast-click
 * advice. callMainActivityMethod finds a live activity through the framework's ActivityThread by
 * reflection and invokes a method on it. The static join point is built once, at class load.
 */
package com.jalreza.android.utils;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.cysanix.commonutils.other.ReflectUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import java.lang.reflect.Field;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Utils {

    private static JoinPoint.StaticPart blockClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("Utils.java", Utils.class);
        // This describes execution of blockClick's delayed lambda, which takes one View named view
        // and returns void; each call reuses it as the static part of its join point.
        blockClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$blockClick$0", "com.jalreza.android.utils.Utils", "android.view.View",
                        "view", "", "void"), 21);
    }

    /**
     * 防连续两次点击点击(设置控件无点击1s后恢复点击的, button, checkbox
     */
    public static void blockClick(View view) {
        // The view must be attached to a window, because getHandler returns null otherwise and
        // postDelayed would then throw.
        Handler handler = view.getHandler();
        view.setEnabled(false);
        // re-enabling goes through the fast-click aspect
        handler.postDelayed(() -> {
            JoinPoint joinPoint = Factory.makeJP(blockClickJoinPoint, null, null, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {view, joinPoint};
            // The view is enabled again only if this closure runs, because the closure is what
            // calls blockClickRunnableBody with the stored view.
            aspect.avoidLambdaFastClick(new Utils$BlockClickClosure(args).linkClosureAndJoinPoint(65536));
        }, 1000);
    }

    static final void blockClickRunnableBody(View view, JoinPoint joinPoint) {
        view.setEnabled(true);
    }

    /**
     * Finds a running activity whose class name contains the given text and calls the named method on it.
     */
    public static void callMainActivityMethod(String activityName, String methodName, Class parameterType, Object... args) {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            // Each record stores its Activity in a field named activity; every name here is read
            // by reflection, and any failure ends in the catch below.
            for (Object record : ((Map) activitiesField.get(activityThread)).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                // This matches a substring of the "class <name>" text, so the first activity that
                // matches is the only one called; a null parameterType looks the method up by name
                // alone.
                if (activity.getClass().toString().contains(activityName)) {
                    ReflectUtil.callMethod(activity,
                            parameterType == null ? ReflectUtil.getMethod(activity.getClass(), methodName)
                                    : ReflectUtil.getMethod(activity.getClass(), methodName, parameterType), args);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
