/*
 * The aspect runs this closure for a guarded parent-layout tap; its state holds the filter, the
 * view and the join point, in that order.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.major;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MajorFilterDismissClosure extends AroundClosure {
    public MajorFilterDismissClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MajorFilter.dismissBody((MajorFilter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
