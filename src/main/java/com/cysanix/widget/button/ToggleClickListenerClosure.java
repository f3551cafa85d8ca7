/*
 * Holds the listener, the view and the join point in its state array, in that order, so that run
 * can pass them to ToggleClickListener.onClickBody; run always returns null.
 */
package com.cysanix.widget.button;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ToggleClickListenerClosure extends AroundClosure {
    public ToggleClickListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ToggleClickListener.onClickBody((ToggleClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
