/*
 * Carries one click's sieve, view and join point for the AspectJ around advice; run unpacks them
 * in that order, calls ReportDatePickSieve.onClickAroundBody, and returns null for the void
 * method.
 */
package com.jalreza.android.pages.sieve;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportDatePickSieveOnClickClosure extends AroundClosure {
    public ReportDatePickSieveOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        ReportDatePickSieve.onClickAroundBody((ReportDatePickSieve)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
