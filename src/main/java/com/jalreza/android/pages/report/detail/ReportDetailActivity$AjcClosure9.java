/*
 * AspectJ around-closure for the other-reports observer. When run, it unpacks the activity, the
 * list and the join point, then calls the body that shows or hides the related-reports section.
 */
package com.jalreza.android.pages.report.detail;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportDetailActivity$AjcClosure9 extends AroundClosure {
    public ReportDetailActivity$AjcClosure9(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = (Object[]) this.state;
        ReportDetailActivity._lambda$initObserver$6_aroundBody8((ReportDetailActivity) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
