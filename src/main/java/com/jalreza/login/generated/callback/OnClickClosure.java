/*
 * Carries the listener, clicked view and join point into around advice; run unpacks them in that
 * order and calls OnClickListener.onClickAroundBody.
 */
package com.jalreza.login.generated.callback;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
  public OnClickClosure(Object[] args){
      super(args);
  }
  public Object run(Object[] args){
      Object[] state = this.state;
      OnClickListener.onClickAroundBody((OnClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
      return null;
  }
}
