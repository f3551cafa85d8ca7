/*
 * Bridges AspectJ around-advice back to ReportSchoolFilter by unpacking the state array captured
 * at construction and calling onClick_aroundBody0.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.taichi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportSchoolFilterOnClickClosure extends AroundClosure {
    public ReportSchoolFilterOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args parameter is ignored; state must hold the filter, the View and the JoinPoint in
        // that order, or the casts throw ClassCastException.
        ReportSchoolFilter.onClick_aroundBody0((ReportSchoolFilter) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
