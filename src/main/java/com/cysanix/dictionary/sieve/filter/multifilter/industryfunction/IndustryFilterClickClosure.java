/*
 * Holds the filter, the clicked view and the join point as its state array, in that order, and
 * when run passes them to IndustryFilter.handleClick and returns null.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.industryfunction;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IndustryFilterClickClosure extends AroundClosure {
    public IndustryFilterClickClosure(Object[] state) {
        super(state);
    }

    @Override public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        IndustryFilter.handleClick((IndustryFilter) state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
