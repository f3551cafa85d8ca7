/*
 * Holds the listener, the clicked view and the join point as AspectJ closure state. When the click
 * aspect proceeds, run calls the real click body with them.
 */
package com.cysanix.cloudlive.view.floatingview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FloatingViewCloseListener$AjcClosure1 extends AroundClosure {
    public FloatingViewCloseListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FloatingViewCloseListener.onClickBody((FloatingViewCloseListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
