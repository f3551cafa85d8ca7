/*
 * AspectJ around-closure that calls DlbFilter.onClickBody with the filter, view and join point
 * that DlbFilter.onClick stored, in that order, in the state array.
 */
package com.jalreza.android.pages.sieve.filter.multifilter.taichi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DlbFilterOnClickClosure extends AroundClosure {
  public DlbFilterOnClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    DlbFilter.onClickBody((DlbFilter) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
