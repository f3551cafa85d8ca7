/*
 * Holds a DlbFilter, the clicked view and its join point as closure state, and when the aspect
 * runs it, passes them to DlbFilter.handleClick and returns null.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.taichi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DlbFilter$ClickClosure extends AroundClosure {
    public DlbFilter$ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DlbFilter.handleClick((DlbFilter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
