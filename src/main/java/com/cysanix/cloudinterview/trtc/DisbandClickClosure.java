/*
 * Runs DisbandClickListener's tap handling as an AspectJ around-closure, so an aspect can decide
 * whether it proceeds.
 */
package com.cysanix.cloudinterview.trtc;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisbandClickClosure extends AroundClosure {
    public DisbandClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState;
        closureState = this.state;
        // The state order must match the array built in onClick: listener, then view, then join
        // point.
        DisbandClickListener.dismissOnClick((DisbandClickListener)closureState[0], (View)closureState[1], (JoinPoint)closureState[2]);
        return null;

    }
}
