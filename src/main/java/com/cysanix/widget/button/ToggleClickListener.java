/*
 * Handles clicks on a ToggleButton through an AspectJ aspect. onClick packs itself, the view and a
 * join point into a ToggleClickListenerClosure and hands it to avoidViewFastClick. The tap logic
 * is in onClickBody, which runs only when that closure is run and reads the button's isChecked to
 * start closeCheck or openCheck.
 */
package com.cysanix.widget.button;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ToggleClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and shared by every onClick call.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final ToggleButton toggleButton;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ToggleButton.java", ToggleClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.widget.button.ToggleButton$1", "android.view.View", "v", "", "void"), 105);
    }

    ToggleClickListener(ToggleButton toggleButton) {
        this.toggleButton = toggleButton;
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(new ToggleClickListenerClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(ToggleClickListener listener, View v, JoinPoint joinPoint) {
        if (listener.toggleButton.isChecked) {
            listener.toggleButton.closeCheck();
        } else {
            listener.toggleButton.openCheck();
        }
    }
}
