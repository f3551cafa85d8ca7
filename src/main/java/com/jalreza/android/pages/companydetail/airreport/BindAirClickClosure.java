/*
 * Lets the fast-click aspect run a cell's add-to-schedule click later, using state the fragment's
 * button listener packed beforehand.
 */
package com.jalreza.android.pages.companydetail.airreport;

import android.view.View;

import com.jalreza.android.databinding.CellCompanyDetailReportAirBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindAirClickClosure extends AroundClosure {
public BindAirClickClosure(Object[] args) { super(args); }
public Object run(Object[] args) {
	Object[] state = (Object[])this.state;
	// The slots are cast in the listener's order: fragment, cell binding, clicked view, join
	// point.
	CompanyAllAirReportFragment.bindAirClickBody((CompanyAllAirReportFragment)state[0],(CellCompanyDetailReportAirBinding)state[1],(View)state[2],(JoinPoint)state[3]);
	return null;
}
}
