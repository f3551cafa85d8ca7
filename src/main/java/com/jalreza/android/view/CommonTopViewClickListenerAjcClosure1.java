/*
 * Wraps the listener, view and join point for CommonTopViewClickListener; run unpacks them in that
 * order from the stored state and calls onClick_aroundBody0, returning null because the body
 * returns nothing.
 */
package com.jalreza.android.view;

import org.aspectj.runtime.internal.AroundClosure;

public class CommonTopViewClickListenerAjcClosure1 extends AroundClosure { 
public CommonTopViewClickListenerAjcClosure1(Object[] args) { 
super(args); 
} 
public Object run(Object[] args) { 
Object[] state = (Object[]) this.state; 
com.jalreza.android.view.CommonTopViewClickListener.onClick_aroundBody0((com.jalreza.android.view.CommonTopViewClickListener)state[0],(android.view.View)state[1],(org.aspectj.lang.JoinPoint)state[2]); 
return null; 
} }
