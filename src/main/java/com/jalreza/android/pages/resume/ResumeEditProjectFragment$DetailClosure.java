/*
 * Carries the description tap to the aspect: run ignores its args, casts the stored state as
 * fragment, view and join point in that order, calls detailClick and returns null.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditProjectFragment$DetailClosure extends AroundClosure {
  public ResumeEditProjectFragment$DetailClosure(java.lang.Object[] args) {
    super(args);
  }
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = (Object[])this.state;
    ResumeEditProjectFragment.detailClick((ResumeEditProjectFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
