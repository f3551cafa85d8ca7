/*
 * Carries one click's sieve, view and join point for the AspectJ around advice; run unpacks them
 * in that order, calls ReportTypeSieve.onClickAroundBody, and returns null.
 */
package com.jalreza.android.pages.sieve;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportTypeSieveOnClickClosure extends AroundClosure {
    public ReportTypeSieveOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        ReportTypeSieve.onClickAroundBody((ReportTypeSieve)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
