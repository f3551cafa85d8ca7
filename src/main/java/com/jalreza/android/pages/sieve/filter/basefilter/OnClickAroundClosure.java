/*
 * Holds the filter, the clicked view and the join point as closure state. When the aspect
 * proceeds, run unpacks them, calls BaseMoreFilter's onClick body and returns null.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickAroundClosure extends AroundClosure {
    public OnClickAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        BaseMoreFilter.onClickAroundBody((BaseMoreFilter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
