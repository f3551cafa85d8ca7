/*
 * Carries a chip click's state for the aspect: the state array holds the activity, the chip
 * TextView, the clicked view and the join point in that order, and run passes them to
 * ReportCorrectActivity.toggleReasonBody and returns null.
 */
package com.jalreza.android.pages.report.reportcorrect;

import android.view.View;
import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportCorrectFlowItemClickClosure extends AroundClosure {
    public ReportCorrectFlowItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ReportCorrectActivity.toggleReasonBody((ReportCorrectActivity) state[0], (TextView) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
