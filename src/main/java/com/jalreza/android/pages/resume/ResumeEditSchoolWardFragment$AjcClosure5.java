/*
 * AroundClosure for the save action in the title bar. It rebuilds the fragment, view and join
 * point from state positions 0, 1 and 2 and calls saveClickBody when the aspect proceeds.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditSchoolWardFragment$AjcClosure5 extends AroundClosure {
  public ResumeEditSchoolWardFragment$AjcClosure5(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    ResumeEditSchoolWardFragment.saveClickBody(
        (ResumeEditSchoolWardFragment) state[0],
        (View) state[1],
        (JoinPoint) state[2]);
    return null;
  }
}
