/*
 * Carries a tap on a past-topic cell into the click aspect: run takes the activity, cell binding,
 * clicked view and join point from state, in that order, and calls
 * _lambda$bindBeforeTopic$6_aroundBody12, returning null.
 */
package com.jalreza.android.pages.forum.interactivetopic;

import android.view.View;

import com.jalreza.android.databinding.CellInteractiveTopicsBeforeBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InteractiveTopicsActivity$AjcClosure13 extends AroundClosure {
   public InteractiveTopicsActivity$AjcClosure13(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      InteractiveTopicsActivity._lambda$bindBeforeTopic$6_aroundBody12((InteractiveTopicsActivity)state[0], (CellInteractiveTopicsBeforeBinding)state[1], (View)state[2], (JoinPoint)state[3]);
      return null;
   }
}
