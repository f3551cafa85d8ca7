/*
 * Wraps the sieve, its clicked view and join point at indexes 0 to 2, so the fast-click advice can
 * run the sieve's click body when it proceeds.
 */
package com.jalreza.android.pages.sieve;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DlbTaichiSieve$AjcClosure1 extends AroundClosure {
    public DlbTaichiSieve$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DlbTaichiSieve.onClick_aroundBody0((DlbTaichiSieve) state[0],
                (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
