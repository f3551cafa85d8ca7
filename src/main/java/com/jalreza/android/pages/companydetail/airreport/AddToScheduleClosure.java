/*
 * Lets the permission aspect run the fragment's addToSchedule body later, using state the fragment
 * packed beforehand.
 */
package com.jalreza.android.pages.companydetail.airreport;

import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddToScheduleClosure extends AroundClosure {
public AddToScheduleClosure(Object[] args) {
super(args);
}

public Object run(Object[] args) {
	Object[] state = (Object[]) this.state;
	// The slots are cast in the order the fragment's observer fills them. The args passed to run
	// are ignored.
	CompanyAllAirReportFragment.addToScheduleBody((CompanyAllAirReportFragment) state[0],
			(CompanyAllAirReportFragment) state[1],
			(ReportAirItemPresenterModel) state[2],
			(JoinPoint) state[3]);
	return null;
}
}
