package com.jalreza.android.pages.report.air;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onScheduleClickBody with the slots stored at construction, in onScheduleClick's order.
 */
public class ScheduleClickClosure extends AroundClosure {
    public ScheduleClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ReportAirViewModel.onScheduleClickBody((ReportAirViewModel) state[0], (ReportAirItemPresenterModel) state[1], (JoinPoint) state[2]);
        return null;
    }
}
