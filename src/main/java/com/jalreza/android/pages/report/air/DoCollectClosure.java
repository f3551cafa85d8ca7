/*
 * Wraps the captured view model, item and join point so the login aspect can invoke
 * ReportAirViewModel.doCollectBody through run, which returns null.
 */
package com.jalreza.android.pages.report.air;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoCollectClosure extends AroundClosure {
    public DoCollectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ReportAirViewModel.doCollectBody((ReportAirViewModel) state[0], (ReportAirItemPresenterModel) state[1], (JoinPoint) state[2]);
        return null;
    }
}
