/*
 * Click listener for the post button. Each onClick builds a JoinPoint from the static part set at
 * class load and passes a PostMessageListenerClosure to the aspect's avoidViewFastClick advice.
 * When the advice proceeds, listenerClickBody forwards to the activity's onPostMessageClick, which
 * then goes through its own login advice.
 */
package com.jalreza.android.pages.forum.platezone.secondaryplatezone;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PostMessageListener implements View.OnClickListener {

    private static JoinPoint.StaticPart sClickPart;

    /**
     * Activity whose onPostMessageClick runs on click, fixed at construction.
     */
    final PlateZoneActivity plateZoneActivity;

    static {
        initStaticParts();
    }

    /**
     * 织入切面所用的连接点静态信息
     */
    private static void initStaticParts() {
        Factory factory = new Factory("PlateZoneActivity.java", PostMessageListener.class);
        sClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity$2", "android.view.View",
                        "v", "", "void"), 234);
    }

    PostMessageListener(PlateZoneActivity plateZoneActivity) {
        this.plateZoneActivity = plateZoneActivity;
    }

    static final void listenerClickBody(PostMessageListener listener, View v, JoinPoint point) {
        listener.plateZoneActivity.onPostMessageClick();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(sClickPart, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(
                new PostMessageListenerClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }
}
