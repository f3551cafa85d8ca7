/*
 * Carries the retry tap from the states layout to the aspect: run unpacks fragment, view and join
 * point from the stored state and calls reloadClick, always returning null.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditProjectFragment$ReloadClosure extends AroundClosure {
  public ResumeEditProjectFragment$ReloadClosure(java.lang.Object[] args) {
    super(args);
  }
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = (Object[])this.state;
    ResumeEditProjectFragment.reloadClick((ResumeEditProjectFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
