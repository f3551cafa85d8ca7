/*
 * AspectJ around-closure that replays a deferred BaseMoreFilter click: run unpacks the target,
 * clicked view and join point captured at creation and invokes the click body.
 */
package com.cysanix.dictionary.sieve.filter.basefilter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseMoreFilter$AjcClosure1 extends AroundClosure {
    public BaseMoreFilter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] obj) {

        // The state slots must follow the order in which BaseMoreFilter.onClick builds its
        // argument array.
        BaseMoreFilter target = (BaseMoreFilter) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];

        BaseMoreFilter.onClick_aroundBody0(target, view, joinPoint);
        return null;
    }

}
