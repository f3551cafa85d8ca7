/*
 * Carries the clear-icon click state for the aspect: the state array holds the activity, the
 * clicked view and the join point in that order, and run passes them to
 * ReportCorrectActivity.clearContactWayBody and returns null.
 */
package com.jalreza.android.pages.report.reportcorrect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportCorrectCleanClickClosure extends AroundClosure {
    public ReportCorrectCleanClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ReportCorrectActivity.clearContactWayBody((ReportCorrectActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
