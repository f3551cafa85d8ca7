/*
 * Around-closure for the picture-pick button: run reads the fragment, clicked view and join point
 * from state and calls picturePickClickBody, which starts the permission check.
 */
package com.jalreza.android.pages.forum.postmessage.content;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class PicturePickClickClosure extends AroundClosure {public PicturePickClickClosure(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = this.state; ContentPostFragment.picturePickClickBody((ContentPostFragment) state[0], (View) state[1], (JoinPoint) state[2]); return null; }}
