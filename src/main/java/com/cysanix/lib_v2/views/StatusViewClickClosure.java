/*
 * Carries the StatusView, clicked View and JoinPoint in the order onClick builds them; run ignores
 * its params and passes these three to dispatchClick.
 */
package com.cysanix.lib_v2.views;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatusViewClickClosure extends AroundClosure {
    public StatusViewClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        StatusView.dispatchClick((StatusView) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
