/*
 * Carries the save tap to the aspect: run ignores its args, takes fragment, view and join point
 * from the stored state by index and hands them to saveClick.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEditProjectFragment$SaveClosure extends AroundClosure {
  public ResumeEditProjectFragment$SaveClosure(java.lang.Object[] args) {
    super(args);
  }
  public java.lang.Object run(java.lang.Object[] args) {
    Object[] state = (Object[])this.state;
    ResumeEditProjectFragment.saveClick((ResumeEditProjectFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
