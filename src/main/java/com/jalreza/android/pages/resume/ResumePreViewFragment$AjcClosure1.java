/*
 * Lets the click aspect run the popup-item click body: run reads the fragment, view and join point
 * from the saved state, in that order, and calls onClick_aroundBody0.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumePreViewFragment$AjcClosure1 extends AroundClosure {
	public ResumePreViewFragment$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public java.lang.Object run(java.lang.Object[] args) {
		Object[] state = this.state;
		ResumePreViewFragment.onClick_aroundBody0((ResumePreViewFragment)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
