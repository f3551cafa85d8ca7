/*
 * Around-closure for the fragment's click body: run takes the fragment, view and join point from
 * state slots 0, 1 and 2 and calls onClick_aroundBody0.
 */
package com.jalreza.android.pages.postmessage;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageFragment$AjcClosure1 extends AroundClosure { public PostMessageFragment$AjcClosure1(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = (Object[])this.state; org.aspectj.lang.JoinPoint ajc$tjp_0 = (org.aspectj.lang.JoinPoint)state[2]; PostMessageFragment.onClick_aroundBody0((PostMessageFragment)state[0],(View)state[1],ajc$tjp_0); return null; } }
