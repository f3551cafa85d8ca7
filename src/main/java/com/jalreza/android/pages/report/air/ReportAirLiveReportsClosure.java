/*
 * Wraps a call to ReportAirFragment.showLiveReports so that AspectJ around-advice can run it later
 * through run.
 */
package com.jalreza.android.pages.report.air;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportAirLiveReportsClosure extends AroundClosure {

    public ReportAirLiveReportsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The arguments passed to run are ignored; the fragment, list and join point come from the
        // constructor's array, in that order.
        Object[] state = this.state;
        ((ReportAirFragment) state[0]).showLiveReports((List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
