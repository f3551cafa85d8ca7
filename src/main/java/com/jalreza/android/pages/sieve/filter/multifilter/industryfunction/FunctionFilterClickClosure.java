/*
 * Wraps a FunctionFilter click for the fast-click aspect. run ignores its argument, reads the
 * filter, view and join point from state slots 0 to 2 as onClick packed them, calls handleClick,
 * and returns null.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.industryfunction;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FunctionFilterClickClosure extends AroundClosure {
    public FunctionFilterClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        FunctionFilter filter = (FunctionFilter)this.state[0];
        View v = (View) this.state[1];
        JoinPoint jp = (JoinPoint) this.state[2];

       FunctionFilter.handleClick(filter, v, jp);
        return null;
    }
}
