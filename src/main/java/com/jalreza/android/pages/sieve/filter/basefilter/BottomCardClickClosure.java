/*
 * An AroundClosure that the fast-click aspect runs to do a bottom-card click. Its state is {view,
 * point}, passed on to BaseTaiChiFilter.handleBottomCardClick, and run returns null.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BottomCardClickClosure extends AroundClosure {

	public BottomCardClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		BaseTaiChiFilter.handleBottomCardClick((View)state[0],(JoinPoint)state[1]);
		return null;
	}
}
