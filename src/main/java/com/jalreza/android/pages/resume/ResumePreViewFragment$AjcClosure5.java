/*
 * Lets the click aspect run the reload body: run reads the fragment, view and join point from the
 * saved state, in that order, and calls _lambda$setupView$0_aroundBody4.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumePreViewFragment$AjcClosure5 extends AroundClosure {
	public ResumePreViewFragment$AjcClosure5(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		ResumePreViewFragment._lambda$setupView$0_aroundBody4((ResumePreViewFragment)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
