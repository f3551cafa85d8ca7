/*
 * Carries the back button tap into the click aspect: run takes the activity, clicked view and join
 * point from state, in that order, and calls _lambda$bindDataAndEvent$1_aroundBody16, returning
 * null.
 */
package com.jalreza.android.pages.forum.interactivetopic;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InteractiveTopicsActivity$AjcClosure17 extends AroundClosure {
   public InteractiveTopicsActivity$AjcClosure17(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      InteractiveTopicsActivity._lambda$bindDataAndEvent$1_aroundBody16((InteractiveTopicsActivity)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
