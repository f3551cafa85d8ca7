/*
 * Packs the outside-tap listener, its clicked view and join point, at indexes 0 to 2, so the
 * fast-click advice can run the listener's dismiss body once it proceeds.
 */
package com.jalreza.android.pages.sieve;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DatePickSieveAbst$1$AjcClosure1 extends AroundClosure {
    public DatePickSieveAbst$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DatePickSieveAbst$1.onClick_aroundBody0((DatePickSieveAbst$1) state[0],
                (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
