/*
 * Wraps a deliver-button click so that an AspectJ around advice can run it later. run takes the
 * fragment, cell binding, view and join point from state and passes them to the fragment's static
 * handler.
 */
package com.jalreza.android.pages.my.myfavourite.myfavreport;

import android.view.View;

import com.jalreza.android.databinding.CellReportLandBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFavReportFragment$AjcClosure1 extends AroundClosure {
	public MyFavReportFragment$AjcClosure1(Object[] args) { super(args); }
	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		MyFavReportFragment.lambda$bindDataAndEvent$0$MyFavReportFragment((MyFavReportFragment) state[0], (CellReportLandBinding) state[1], (View) state[2], (JoinPoint) state[3]);
		return null;
	}
}
