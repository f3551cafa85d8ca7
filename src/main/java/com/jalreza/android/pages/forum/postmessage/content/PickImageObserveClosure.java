/*
 * Around-closure for the observer's call to pickImage: run passes the fragment twice, as caller
 * and target, plus the join point to pickImageObserveBody.
 */
package com.jalreza.android.pages.forum.postmessage.content;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class PickImageObserveClosure extends AroundClosure {public PickImageObserveClosure(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = this.state; ContentPostFragment.pickImageObserveBody((ContentPostFragment) state[0], (ContentPostFragment) state[1], (JoinPoint) state[2]); return null; }}
