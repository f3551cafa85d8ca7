/*
 * An AspectJ around-advice closure: run ignores its argument and calls
 * ReportSateFilter.onClickAroundBody with the filter, View and JoinPoint held at indexes 0, 1 and
 * 2 of the captured state, then returns null.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.state;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportSateFilterOnClickClosure extends AroundClosure {
    public ReportSateFilterOnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        ReportSateFilter.onClickAroundBody((ReportSateFilter) state2[0], (View) state2[1], (JoinPoint) state2[2]);
        return null;
    }
}
