/*
 * Closure given to the fast-click aspect; run ignores its argument and calls
 * JobLocationFilter.onClickBody with the filter, view and join point stored at construction.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.location;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class JobLocationFilterOnClickClosure extends AroundClosure {
    JobLocationFilterOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            JobLocationFilter.onClickBody((JobLocationFilter) state[0], (View) state[1], (JoinPoint) state[2]);
        }
        return null;
    }
}
