/*
 * Lets the fast-click guard run the save body later, using the activity, clicked view and join
 * point it holds.
 */
package com.jalreza.android.pages.resume.jobintention;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditLabelActivity$AjcClosure3 extends AroundClosure {
  public ResumeEditLabelActivity$AjcClosure3(Object[] args) {
    super(args);
  }
  
  /**
   * The casts need state in the order activity, View, join point.
   */
  public Object run(Object[] args) {
    Object[] state = this.state;
    ResumeEditLabelActivity._lambda$bindDataAndEvent$0_aroundBody2((ResumeEditLabelActivity)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
