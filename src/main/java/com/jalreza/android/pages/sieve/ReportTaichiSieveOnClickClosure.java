/*
 * Carries one click's sieve, view and join point for the AspectJ around advice; run unpacks them
 * in that order, calls ReportTaichiSieve.onClickAroundBody, and returns null.
 */
package com.jalreza.android.pages.sieve;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportTaichiSieveOnClickClosure extends AroundClosure {
    public ReportTaichiSieveOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        ReportTaichiSieve.onClickAroundBody((ReportTaichiSieve)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
