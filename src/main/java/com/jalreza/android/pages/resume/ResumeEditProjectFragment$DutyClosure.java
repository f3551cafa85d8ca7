/*
 * Carries the duty tap to the aspect: the listener's state array holds fragment, view and join
 * point, and run passes exactly those three, in that order, to dutyClick.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditProjectFragment$DutyClosure extends AroundClosure {
  public ResumeEditProjectFragment$DutyClosure(java.lang.Object[] args) {
    super(args);
  }
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = (Object[])this.state;
    ResumeEditProjectFragment.dutyClick((ResumeEditProjectFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
