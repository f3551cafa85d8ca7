/*
 * Holds a listener, its clicked view and a join point in its state array; run unpacks these three
 * and calls the listener's click body, returning null.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeadlineFragment$1$AjcClosure1 extends AroundClosure {
    public DeadlineFragment$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        DeadlineFragment$1.onClick_aroundBody0((DeadlineFragment$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
