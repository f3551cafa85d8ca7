/*
 * Lets the click aspect run the share-action body: run reads the fragment, view and join point
 * from the saved state, in that order, and calls _lambda$onWebPageFinished$1_aroundBody2.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumePreViewFragment$AjcClosure3 extends AroundClosure {
	public ResumePreViewFragment$AjcClosure3(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		ResumePreViewFragment._lambda$onWebPageFinished$1_aroundBody2((ResumePreViewFragment)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
