package com.jalreza.android.view.pk;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the right click body once the aspect proceeds; state holds {PKView, View, JoinPoint}.
 */
public class RightClickClosure extends AroundClosure {
    public RightClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        PKView.rightClickAroundBody((PKView) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
