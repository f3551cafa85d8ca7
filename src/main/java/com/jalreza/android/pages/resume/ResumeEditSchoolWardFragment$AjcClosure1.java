/*
 * AroundClosure that AspectJ runs when the fast-click aspect lets a date-row click proceed. It
 * casts state entries 0 to 2 back to fragment, view and join point and calls timeClickBody.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditSchoolWardFragment$AjcClosure1 extends AroundClosure {
  public ResumeEditSchoolWardFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    ResumeEditSchoolWardFragment.timeClickBody(
        (ResumeEditSchoolWardFragment) state[0],
        (View) state[1],
        (JoinPoint) state[2]);
    return null;
  }
}
