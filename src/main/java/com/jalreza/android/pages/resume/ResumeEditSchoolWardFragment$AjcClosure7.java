/*
 * AroundClosure for the reload listener of the states layout. When the fast-click aspect allows
 * the call, it unpacks fragment, view and join point from state and calls reloadBody.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditSchoolWardFragment$AjcClosure7 extends AroundClosure {
  public ResumeEditSchoolWardFragment$AjcClosure7(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    ResumeEditSchoolWardFragment.reloadBody(
        (ResumeEditSchoolWardFragment) state[0],
        (View) state[1],
        (JoinPoint) state[2]);
    return null;
  }
}
