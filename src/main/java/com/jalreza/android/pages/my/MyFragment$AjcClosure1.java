/*
 * Around-closure whose run unpacks the fragment, clicked view and join point from its state array,
 * in that order, and calls MyFragment's static navigation body, returning null.
 */
package com.jalreza.android.pages.my;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFragment$AjcClosure1 extends AroundClosure {
    public MyFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        MyFragment.skipToSpecifiedPage_aroundBody0((MyFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
