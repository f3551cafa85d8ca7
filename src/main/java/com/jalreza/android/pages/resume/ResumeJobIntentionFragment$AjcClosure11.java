/*
 * AspectJ around-closure for the job-type view click. Its run method unpacks the fragment, view
 * and join point from the stored state and calls the body that opens the job-term dictionary
 * screen.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeJobIntentionFragment$AjcClosure11 extends AroundClosure {

	public ResumeJobIntentionFragment$AjcClosure11(Object[] args) {
		super(args);

	}

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		ResumeJobIntentionFragment._lambda$initClickListener$2_aroundBody10((ResumeJobIntentionFragment)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
