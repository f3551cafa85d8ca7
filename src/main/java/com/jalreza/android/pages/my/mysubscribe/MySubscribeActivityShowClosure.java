/*
 * Around-closure for MySubscribeActivity.show: run unpacks the stored activity and join point and
 * calls doShow, which opens the subscription list.
 */
package com.jalreza.android.pages.my.mysubscribe;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MySubscribeActivityShowClosure extends AroundClosure { public MySubscribeActivityShowClosure(Object[] args) { super(args); } @Override public Object run(Object[] args) { Object[] state = this.state;MySubscribeActivity.doShow((Activity)state[0], (JoinPoint)state[1]); return null; }}
