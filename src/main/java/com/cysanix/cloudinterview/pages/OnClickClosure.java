/*
 * Bundles the activity, clicked view and join point as closure state, so the click aspect can
 * later run TestVideoRoomActivity.onClickBody with them.
 */
package com.cysanix.cloudinterview.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TestVideoRoomActivity.onClickBody((TestVideoRoomActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
