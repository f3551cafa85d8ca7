/*
 * Wraps the block-view click body as an AspectJ around closure: run unpacks listener, view and
 * join point from state, in that order, and calls onClick_aroundBody0.
 */
package com.cysanix.cloudlive.view;

import org.aspectj.runtime.internal.AroundClosure;

public class VBlockClickListenerAjcClosure1 extends AroundClosure { public VBlockClickListenerAjcClosure1(java.lang.Object[] args) { super(args); } public java.lang.Object run(java.lang.Object[] args) { java.lang.Object[] state = this.state; VBlockClickListener.onClick_aroundBody0((VBlockClickListener) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]); return null; } }
