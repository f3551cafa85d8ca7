/*
 * Unpacks the saved state into fragment and join point, and runs MyFragment's resume-navigation
 * body, which branches on the resume status.
 */
package com.jalreza.android.pages.my.myfragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFragment$AjcClosure5 extends AroundClosure { public MyFragment$AjcClosure5(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = ((Object[])this.state);MyFragment.goToMyResume_aroundBody4((MyFragment) state[0], (JoinPoint) state[1]);return null; }}
