/*
 * Packages the click body as an AspectJ around-closure: run reads listener, view and join point
 * from state in that order and calls onClick_aroundBody0.
 */
package com.jalreza.resume.generated.callback;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickListener$AjcClosure1 extends AroundClosure { public OnClickListener$AjcClosure1(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = (Object[]) this.state; OnClickListener.onClick_aroundBody0(((OnClickListener) state[0]), ((View) state[1]), (JoinPoint) state[2]); return null;} }
