/*
 * Holds the filter, the clicked view and the join point as its state array, in that order, and
 * when run passes them to FunctionFilter.handleClick and returns null.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.industryfunction;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FunctionFilterClickClosure extends AroundClosure {
    public FunctionFilterClickClosure(Object[] state) {
        super(state);
    }

    @Override public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        FunctionFilter.handleClick((FunctionFilter) state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
