/*
 * Around-closure that, when run, unpacks the listener, view and join point from its state array
 * and calls ListCellClickListener.onClickBody.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListCellClickListenerClosure extends AroundClosure {
   public ListCellClickListenerClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object state = this.state[0];
      ListCellClickListener.onClickBody((ListCellClickListener)state, (View)this.state[1], (JoinPoint)this.state[2]);
      return null;
   }
}
