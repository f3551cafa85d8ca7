package com.cysanix.cloudlive.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * run ignores its own args and always returns null, because the click body returns nothing.
 */
public class LiveLinkCancelButtonClosure extends AroundClosure {


    public LiveLinkCancelButtonClosure(Object[] state) {
        super(state);
    }

    // Runs the original click body with the captured listener, view and join point.
    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        LiveLinkCancelButtonListener.onClickBody((LiveLinkCancelButtonListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
