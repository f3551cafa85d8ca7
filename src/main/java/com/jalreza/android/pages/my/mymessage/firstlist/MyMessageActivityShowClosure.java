/*
 * Around-closure for MyMessageActivity.show: run unpacks the stored activity and join point and
 * calls doShow with them, which opens the message list.
 */
package com.jalreza.android.pages.my.mymessage.firstlist;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyMessageActivityShowClosure extends AroundClosure { public MyMessageActivityShowClosure(Object[] args) { super(args); } @Override public Object run(Object[] args) { Object[] state = this.state;MyMessageActivity.doShow((Activity)state[0], (JoinPoint)state[1]); return null; }}
