package com.jalreza.android.pages.my;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Calls onClickBody with state in the order onClick built it: fragment, view, join point.
 */
public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MySubscribeFragment.onClickBody((MySubscribeFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
