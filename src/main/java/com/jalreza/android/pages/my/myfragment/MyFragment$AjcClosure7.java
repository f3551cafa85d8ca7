/*
 * Unpacks fragment, boxed grid position and join point from the saved state, unboxes the position
 * to int, and runs MyFragment's page-dispatch body.
 */
package com.jalreza.android.pages.my.myfragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFragment$AjcClosure7 extends AroundClosure { public MyFragment$AjcClosure7(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = ((Object[])this.state);MyFragment.skipToSpecifiedPage_aroundBody6((MyFragment) state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), (JoinPoint) state[2]);return null; }}
