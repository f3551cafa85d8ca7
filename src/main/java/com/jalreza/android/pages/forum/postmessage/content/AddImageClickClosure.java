/*
 * Wraps an add-image tap as an AspectJ around-closure: run reads the fragment, clicked view and
 * join point from state, in that order, and calls addImageClickBody.
 */
package com.jalreza.android.pages.forum.postmessage.content;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class AddImageClickClosure extends AroundClosure {public AddImageClickClosure(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = this.state; ContentPostFragment.addImageClickBody((ContentPostFragment) state[0], (View) state[1], (JoinPoint) state[2]); return null; }}
