/*
 * Around-closure that, when run, unpacks listener, view and join point from its state array in
 * that order and calls FilterClickListener.onClickBody.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FilterClickListenerClosure extends AroundClosure {
   public FilterClickListenerClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object state = this.state[0];
      FilterClickListener.onClickBody((FilterClickListener)state, (View)this.state[1], (JoinPoint)this.state[2]);
      return null;
   }
}
