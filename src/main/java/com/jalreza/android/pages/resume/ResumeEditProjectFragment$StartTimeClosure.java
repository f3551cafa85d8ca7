/*
 * Carries the start-date tap to the aspect: the stored state must hold fragment, view and join
 * point in that order, because run casts them by position before calling startTimeClick.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditProjectFragment$StartTimeClosure extends AroundClosure {
  public ResumeEditProjectFragment$StartTimeClosure(java.lang.Object[] args) {
    super(args);
  }
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = (Object[])this.state;
    ResumeEditProjectFragment.startTimeClick((ResumeEditProjectFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
