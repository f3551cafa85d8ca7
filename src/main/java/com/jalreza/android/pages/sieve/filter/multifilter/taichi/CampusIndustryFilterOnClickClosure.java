/*
 * AspectJ around-closure that runs CampusIndustryFilter.onClickBody once the fast-click advice
 * proceeds, reading the filter, view and join point from the state array built in onClick.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.taichi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CampusIndustryFilterOnClickClosure extends AroundClosure {
  public CampusIndustryFilterOnClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    CampusIndustryFilter.onClickBody((CampusIndustryFilter) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
