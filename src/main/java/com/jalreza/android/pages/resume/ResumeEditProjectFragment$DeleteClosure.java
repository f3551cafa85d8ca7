/*
 * Carries the delete tap to the aspect: run ignores its own args, unpacks the stored state
 * (fragment, clicked view, join point, in that order) into deleteClick and returns null.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditProjectFragment$DeleteClosure extends AroundClosure {
  public ResumeEditProjectFragment$DeleteClosure(java.lang.Object[] args) {
    super(args);
  }
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = (Object[])this.state;
    ResumeEditProjectFragment.deleteClick((ResumeEditProjectFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
