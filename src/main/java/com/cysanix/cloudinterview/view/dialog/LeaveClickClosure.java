/*
 * Holds the listener, the clicked view and the join point from LeaveClickListener.onClick, and
 * when run passes them to LeaveClickListener.onClickBody.
 */
package com.cysanix.cloudinterview.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LeaveClickClosure extends AroundClosure {
  public LeaveClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    LeaveClickListener.onClickBody((LeaveClickListener)state[0],(View)state[1], (JoinPoint)state[2]);
	return null;
  }

}
