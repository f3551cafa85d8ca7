/*
 * Lets the fast-click guard run the list-refresh body later, using the activity, list and join
 * point it holds.
 */
package com.jalreza.android.pages.resume.jobintention;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditLabelActivity$AjcClosure1 extends AroundClosure {
  public ResumeEditLabelActivity$AjcClosure1(Object[] args) {
    super(args);
  }
  
  /**
   * The casts need state in the order activity, List, join point.
   */
  public Object run(Object[] args) {
    Object[] state = this.state;
    ResumeEditLabelActivity._lambda$bindDataAndEvent$1_aroundBody0((ResumeEditLabelActivity)state[0], (List)state[1], (JoinPoint)state[2]);
    return null;
  }
}
