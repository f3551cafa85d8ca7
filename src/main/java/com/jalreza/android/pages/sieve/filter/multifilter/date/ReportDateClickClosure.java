/*
 * Wraps a ReportDateFilter click: run reads the filter, the view and the join point from the
 * stored state in that order and passes them to ReportDateFilter.handleClick.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.date;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportDateClickClosure extends AroundClosure {

    public ReportDateClickClosure(Object[] args) {
        super(args);

    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ReportDateFilter.handleClick((ReportDateFilter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
