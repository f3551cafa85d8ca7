/*
 * AspectJ around-closure for the keywords view click. Its run method takes the fragment, view and
 * join point from the stored state and calls the body that opens the label editor.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeJobIntentionFragment$AjcClosure1 extends AroundClosure {

	public ResumeJobIntentionFragment$AjcClosure1(Object[] args) {
		super(args);

	}

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		ResumeJobIntentionFragment._lambda$initClickListener$7_aroundBody0((ResumeJobIntentionFragment)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
