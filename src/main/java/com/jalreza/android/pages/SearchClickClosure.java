/*
 * AspectJ around-closure holding the fragment, clicked view and join point; run ignores its
 * argument and calls PositionHomeFragment.onSearchClick with the held state.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClickClosure extends AroundClosure{
  public SearchClickClosure(Object[] args){
    super(args);
  }

  @Override
  public Object run(Object[] args){
    Object[] state = this.state;
    PositionHomeFragment.onSearchClick((PositionHomeFragment)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
