/*
 * Closure that the click aspect runs for CloseClickListener; run ignores its argument and casts
 * the stored state in the order onClick packed it: listener, view, join point.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseClickListenerAjcClosure1 extends AroundClosure {
  public CloseClickListenerAjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    CloseClickListener.handleCloseClick((CloseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
