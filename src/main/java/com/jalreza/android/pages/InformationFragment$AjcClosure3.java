/*
 * Around-advice closure for the tab 1 search click: run ignores its argument and calls
 * _lambda$onFragmentChanged$0_aroundBody2 with the captured fragment, view and join point.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InformationFragment$AjcClosure3 extends AroundClosure {
    public InformationFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        InformationFragment._lambda$onFragmentChanged$0_aroundBody2((InformationFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
