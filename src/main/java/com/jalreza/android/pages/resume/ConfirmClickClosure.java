/*
 * Wraps a confirm click as an AspectJ around closure: run reads the fragment, view and join point
 * from its state array and calls ResumeEditPhoneNumberFragment.confirmClick.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmClickClosure extends AroundClosure { public ConfirmClickClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = (Object[])this.state; ResumeEditPhoneNumberFragment.confirmClick((ResumeEditPhoneNumberFragment) state[0], (View) state[1], (JoinPoint) state[2]); return null; } }
