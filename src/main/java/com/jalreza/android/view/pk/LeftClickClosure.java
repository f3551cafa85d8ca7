/*
 * Closure that, when the click aspect lets it run, unpacks the stored view, clicked view and join
 * point, and fires the affirmative vote.
 */
package com.jalreza.android.view.pk;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LeftClickClosure extends AroundClosure {
    public LeftClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        PKView.leftClickAroundBody((PKView) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
