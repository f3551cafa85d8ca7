/*
 * Carries the listener, clicked view and join point from EndMeetingClickListener.onClick, and when
 * run replays them into EndMeetingClickListener.onClickBody, ignoring its own arguments.
 */
package com.cysanix.cloudinterview.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EndMeetingClickClosure extends AroundClosure {
  public EndMeetingClickClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    EndMeetingClickListener.onClickBody((EndMeetingClickListener)state[0],(View)state[1], (JoinPoint)state[2]);
	return null;
  }

}
