/*
 * Unpacks fragment, adapter view, item view, boxed position, boxed row id and join point from the
 * saved state, unboxes the numbers, and runs MyFragment's grid item-click body.
 */
package com.jalreza.android.pages.my.myfragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFragment$AjcClosure9 extends AroundClosure { public MyFragment$AjcClosure9(Object[] args) { super(args); }public Object run(Object[] args) { Object[] state = ((Object[])this.state);MyFragment._lambda$setupView$0_aroundBody8((MyFragment) state[0], (android.widget.AdapterView) state[1], (android.view.View) state[2], org.aspectj.runtime.internal.Conversions.intValue(state[3]), org.aspectj.runtime.internal.Conversions.longValue(state[4]), (JoinPoint) state[5]);return null; }}
