/*
 * Wraps one pending DoubleClickListener click so an around-advice can run it later: run unpacks
 * the listener, view and join point kept in state and passes them to onClickAroundBody.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoubleClickClosure extends AroundClosure {

    public DoubleClickClosure(Object[] args) { super(args); }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        DoubleClickListener.onClickAroundBody((DoubleClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
