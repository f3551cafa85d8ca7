package com.cysanix.cloudlive.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * run ignores its own args and always returns null, as the click body returns nothing.
 */
public class MoreItemClickClosure extends AroundClosure {


    public MoreItemClickClosure(Object[] state) {
        super(state);
    }

    // Runs the original click body with the captured listener, view and join point.
    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        MoreItemClickListener.onClickBody((MoreItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
