/*
 * Lets the login aspect run doCollect's body later, using the view model, item and join point that
 * doCollect packed. run ignores its args and returns null.
 */
package com.jalreza.android.pages.companydetail.airreport;

import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoCollectClosure extends AroundClosure {
public DoCollectClosure(Object[] args) { super(args); }
public Object run(Object[] args) {
	Object[] state = (Object[])this.state;
	CompanyAllAirReportViewModel.doCollectBody((CompanyAllAirReportViewModel)state[0],(ReportAirItemPresenterModel)state[1],(JoinPoint)state[2]);
	return null;
}
}
