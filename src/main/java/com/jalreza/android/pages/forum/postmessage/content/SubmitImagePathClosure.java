/*
 * Around-closure that carries the fragment, image-path list and join point from state into
 * submitImagePathBody, which updates the grid and its visibility.
 */
package com.jalreza.android.pages.forum.postmessage.content;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SubmitImagePathClosure extends AroundClosure {public SubmitImagePathClosure(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = this.state; ContentPostFragment.submitImagePathBody((ContentPostFragment) state[0], (List) state[1], (JoinPoint) state[2]); return null; }}
