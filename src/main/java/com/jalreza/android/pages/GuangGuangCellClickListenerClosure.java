/*
 * Around-closure that, when run, unpacks the listener, view and join point stored in its state
 * array and calls GuangGuangCellClickListener.onClickBody.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GuangGuangCellClickListenerClosure extends AroundClosure {
   public GuangGuangCellClickListenerClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object state = this.state[0];
      GuangGuangCellClickListener.onClickBody((GuangGuangCellClickListener)state, (View)this.state[1], (JoinPoint)this.state[2]);
      return null;
   }
}
