/*
 * Carries the listener, clicked view and join point from PauseOrContinueClickListener.onClick, and
 * when run replays them into PauseOrContinueClickListener.onClickBody, returning null.
 */
package com.cysanix.cloudinterview.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PauseOrContinueClickClosure extends AroundClosure {
  public PauseOrContinueClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    PauseOrContinueClickListener.onClickBody((PauseOrContinueClickListener)state[0],(View)state[1], (JoinPoint)state[2]);
	return null;
  }

}
