/*
 * Carries a tab click into the AspectJ aspect: onClick stores the bar, the clicked child and the
 * join point in that order, and run unpacks them and calls dispatchClick.
 */
package com.jalreza.android.view.filtertabview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonNewFilterTabView$ClickClosure extends AroundClosure {
	public CommonNewFilterTabView$ClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		CommonNewFilterTabView commonFilterTabView = (CommonNewFilterTabView) state[0];
		View view = (View) state[1];
		JoinPoint joinPoint = (JoinPoint) state[2];
		CommonNewFilterTabView.dispatchClick(commonFilterTabView, view, joinPoint);
		return null;
	}
}
