/*
 * Around-closure for the button's call to pickImage: run passes the fragment twice, as caller and
 * target, plus the join point to pickImageClickBody.
 */
package com.jalreza.android.pages.forum.postmessage.content;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class PickImageClickClosure extends AroundClosure {public PickImageClickClosure(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = this.state; ContentPostFragment.pickImageClickBody((ContentPostFragment) state[0], (ContentPostFragment) state[1], (JoinPoint) state[2]); return null; }}
