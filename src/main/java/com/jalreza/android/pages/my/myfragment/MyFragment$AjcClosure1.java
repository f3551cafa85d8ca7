/*
 * Unpacks the saved state array into fragment, clicked view and join point, and runs MyFragment's
 * click body with them. It returns null.
 */
package com.jalreza.android.pages.my.myfragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFragment$AjcClosure1 extends AroundClosure { public MyFragment$AjcClosure1(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = ((Object[])this.state);MyFragment.onClick_aroundBody0((MyFragment) state[0], (android.view.View) state[1], (JoinPoint) state[2]);return null; }}
