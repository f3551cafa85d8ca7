/*
 * Wraps the save-button click body as an AspectJ around-closure: run unpacks the fragment, the
 * clicked view and the join point from the state array, calls the fragment's static click body,
 * and returns null.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditEmailFragment$AjcClosure1 extends AroundClosure {
public ResumeEditEmailFragment$AjcClosure1(Object[] state) {
super(state);
}
public Object run(Object[] allState) {
Object[] state = (Object[])this.state;
ResumeEditEmailFragment._lambda$setupView$0_aroundBody0((ResumeEditEmailFragment) state[0]
/*this*/, (View) state[1] /*v*/, (JoinPoint) state[2]);
return null;
}
}
