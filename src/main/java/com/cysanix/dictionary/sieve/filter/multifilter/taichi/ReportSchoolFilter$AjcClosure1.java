/*
 * Packages ReportSchoolFilter's click body as an AspectJ around-closure. run ignores its argument,
 * takes the filter, view and join point from the stored state array, and invokes that body.
 */
package com.cysanix.dictionary.sieve.filter.multifilter.taichi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportSchoolFilter$AjcClosure1 extends AroundClosure {
  public ReportSchoolFilter$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    ReportSchoolFilter.onClick_aroundBody0((ReportSchoolFilter) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
