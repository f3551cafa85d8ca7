/*
 * Holds the activity, the clicked view and the join point in its state array. When run, it calls
 * DeliveryAfterSuccessActivity.onRightActionAroundBody with them and returns null.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeliveryAfterSuccessActivity$AjcClosure1 extends AroundClosure{
   public DeliveryAfterSuccessActivity$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      DeliveryAfterSuccessActivity.onRightActionAroundBody((DeliveryAfterSuccessActivity)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
