/*
 * Runs the click body of LiveVideoView$1 for AspectJ: run takes the listener, the clicked view and
 * the join point from the closure state and calls onClick_aroundBody0.
 */
package com.cysanix.cloudlive.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveVideoView$1$AjcClosure1 extends AroundClosure {
    public LiveVideoView$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveVideoView$1.onClick_aroundBody0((LiveVideoView$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
