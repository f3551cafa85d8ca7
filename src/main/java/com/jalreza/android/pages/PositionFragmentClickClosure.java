/*
 * Around-closure for clicks handled by PositionFragment itself: running it calls
 * PositionFragment.onClickBody with the fragment, view and join point from its state.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PositionFragmentClickClosure extends AroundClosure {
   public PositionFragmentClickClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object state = this.state[0];
      PositionFragment.onClickBody((PositionFragment)state, (View)this.state[1], (JoinPoint)this.state[2]);
      return null;
   }
}
