/*
 * AspectJ around-closure for the addToSchedule call. Its state array holds the activity twice
 * (caller and target) plus the join point, and running it calls the private addToSchedule on the
 * target.
 */
package com.jalreza.android.pages.report.detail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportDetailActivity$AjcClosure7 extends AroundClosure {
    public ReportDetailActivity$AjcClosure7(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = (Object[]) this.state;
        ReportDetailActivity.addToSchedule_aroundBody6((ReportDetailActivity) state[0], (ReportDetailActivity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
