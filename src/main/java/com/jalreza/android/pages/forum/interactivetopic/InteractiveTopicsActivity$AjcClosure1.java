/*
 * Wraps the privacy-checked share body as an AspectJ around closure: run ignores its argument and
 * calls onShareClick_aroundBody0 with the activity and join point held in state.
 */
package com.jalreza.android.pages.forum.interactivetopic;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InteractiveTopicsActivity$AjcClosure1 extends AroundClosure {
   public InteractiveTopicsActivity$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      InteractiveTopicsActivity.onShareClick_aroundBody0((InteractiveTopicsActivity)state[0], (JoinPoint)state[1]);
      return null;
   }
}
