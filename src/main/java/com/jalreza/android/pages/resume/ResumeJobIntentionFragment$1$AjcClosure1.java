/*
 * AspectJ around-closure for the senior-function link click. Its run method takes the listener,
 * view and join point from the stored state, ignores its args parameter and calls
 * onClick_aroundBody0.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeJobIntentionFragment$1$AjcClosure1 extends AroundClosure {

	public ResumeJobIntentionFragment$1$AjcClosure1(Object[] args) {
		super(args);

	}

	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		ResumeJobIntentionFragment$1.onClick_aroundBody0((ResumeJobIntentionFragment$1)state[0], (View)state[1], (JoinPoint)state[2]);
		return null;
	}
}
