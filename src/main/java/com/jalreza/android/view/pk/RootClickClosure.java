/*
 * Closure whose run unpacks the clicked view and join point from its state and calls the empty
 * root click body, so no vote is sent.
 */
package com.jalreza.android.view.pk;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RootClickClosure extends AroundClosure {
    public RootClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        PKView.rootClickAroundBody((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
