/*
 * AspectJ around-closure for the target-salary view click. Its run method unpacks the fragment,
 * view and join point from the stored state and calls the body that opens the salary dictionary
 * screen.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeJobIntentionFragment$AjcClosure7 extends AroundClosure {

	public ResumeJobIntentionFragment$AjcClosure7(Object[] args) {
		super(args);

	}

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		ResumeJobIntentionFragment._lambda$initClickListener$4_aroundBody6((ResumeJobIntentionFragment)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
