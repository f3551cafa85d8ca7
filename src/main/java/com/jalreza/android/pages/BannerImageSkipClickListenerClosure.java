/*
 * Around-closure that, when run, casts its stored state back to listener, view and join point and
 * calls BannerImageSkipClickListener.onClickBody, ignoring args.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BannerImageSkipClickListenerClosure extends AroundClosure {
   public BannerImageSkipClickListenerClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object state = this.state[0];
      BannerImageSkipClickListener.onClickBody((BannerImageSkipClickListener)state, (View)this.state[1], (JoinPoint)this.state[2]);
      return null;
   }
}
