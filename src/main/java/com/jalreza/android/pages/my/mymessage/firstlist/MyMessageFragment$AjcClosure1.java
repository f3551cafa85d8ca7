package com.jalreza.android.pages.my.mymessage.firstlist;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Lets the fast-click aspect call the empty-view click body when it decides to proceed.
 */
public class MyMessageFragment$AjcClosure1 extends AroundClosure {
    public MyMessageFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state must hold fragment, view and join point in that order, matching the array
        // built in the click lambda. Any other order fails the casts.
        Object[] state = ((Object[]) this.state);
        MyMessageFragment._lambda$initRecycleView$0_aroundBody0((MyMessageFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
