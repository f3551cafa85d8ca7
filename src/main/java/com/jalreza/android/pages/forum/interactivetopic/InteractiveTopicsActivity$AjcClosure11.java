/*
 * Carries a tap on the today cell into the click aspect: run takes the activity, cell binding,
 * clicked view and join point from state, in that order, and calls
 * _lambda$bindTodayTopic$7_aroundBody10, returning null.
 */
package com.jalreza.android.pages.forum.interactivetopic;

import android.view.View;

import com.jalreza.android.databinding.CellInteractiveTopicsTodayBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InteractiveTopicsActivity$AjcClosure11 extends AroundClosure {
   public InteractiveTopicsActivity$AjcClosure11(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      InteractiveTopicsActivity._lambda$bindTodayTopic$7_aroundBody10((InteractiveTopicsActivity)state[0], (CellInteractiveTopicsTodayBinding)state[1], (View)state[2], (JoinPoint)state[3]);
      return null;
   }
}
