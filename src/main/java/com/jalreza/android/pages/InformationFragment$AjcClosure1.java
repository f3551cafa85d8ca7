/*
 * Around-advice closure for the tab 2 search click: run ignores its argument and calls
 * _lambda$onFragmentChanged$1_aroundBody0 with the captured fragment, view and join point.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InformationFragment$AjcClosure1 extends AroundClosure {
    public InformationFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        InformationFragment._lambda$onFragmentChanged$1_aroundBody0((InformationFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
