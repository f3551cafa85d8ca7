/*
 * Handles taps on the floating window's close button by hiding the window and muting the room's
 * sound. Each click is wrapped in a join point and a closure, then handed to the app's click
 * aspect, which decides whether onClickBody runs.
 */
package com.cysanix.cloudlive.view.floatingview;

import android.view.View;

import com.cysanix.cloudlive.CloudLiveManager;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FloatingViewCloseListener implements View.OnClickListener{

    final FloatingView floatingView;

    FloatingViewCloseListener(FloatingView floatingView) {
        this.floatingView = floatingView;
    }

    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Builds the static join point part once, when the class loads, before any click can use
        // it.
        ajc$preClinit();
    }


    // The click body runs through the aspect that filters out fast repeated clicks
    @Override
    public void onClick(View view) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        AspectJ aspectOf = AspectJ.aspectOf();
        FloatingViewCloseListener$AjcClosure1 floatingViewCloseListener$AjcClosure1 = new FloatingViewCloseListener$AjcClosure1(new Object[]{this, view, makeJP});
        aspectOf.avoidViewFastClick(floatingViewCloseListener$AjcClosure1.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(FloatingViewCloseListener floatingViewCloseListener, View view, JoinPoint joinPoint) {
        // Hides the view but leaves it in its parent and still bound to the video, so it can be
        // shown again without being rebuilt, while the room's sound is turned off.
        floatingViewCloseListener.floatingView.setVisibility(View.INVISIBLE);
        CloudLiveManager.getInstance().getCloudLiveRoom().muteVoice(true);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("FloatingView.java", FloatingViewCloseListener.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.floatingview.FloatingView$1", "android.view.View", "v", "", "void"), 38);
    }
}
