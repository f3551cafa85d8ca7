/*
 * Holds the arguments captured for the calendar permission check; run unpacks the state array in
 * order and calls ReportAirViewModel.checkReadAndWritePermissionBody, returning null.
 */
package com.jalreza.android.pages.report.air;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CheckPermissionClosure extends AroundClosure {
    public CheckPermissionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ReportAirViewModel.checkReadAndWritePermissionBody((ReportAirViewModel) state[0], (ReportAirViewModel) state[1], (ReportAirItemPresenterModel) state[2], (JoinPoint) state[3]);
        return null;
    }
}
