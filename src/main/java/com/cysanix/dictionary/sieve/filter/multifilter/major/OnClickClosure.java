/*
 * Carries the filter, clicked view and join point as closure state. run ignores its arguments and
 * calls MajorFilter.onClickAroundBody with that state, in index order 0, 1, 2.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.major;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {

    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MajorFilter.onClickAroundBody((MajorFilter)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }

}
