/*
 * Stores the fragment, the clicked view and the join point in the closure's state array, so that
 * when the aspect proceeds, run passes those three objects to ReportFragment.handleSearchClick.
 */
package com.jalreza.android.pages.report.home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportFragment$SearchClickClosure extends AroundClosure {
    public ReportFragment$SearchClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ReportFragment.handleSearchClick((ReportFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
