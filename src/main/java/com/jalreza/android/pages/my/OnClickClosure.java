package com.jalreza.android.pages.my;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The around-closure of the woven onClick of FeedBackFragment and of MySubscribeFragment. Both
 * build the state in the same order: fragment, view, join point; the fragment decides which body
 * runs.
 */
public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        if (state[0] instanceof MySubscribeFragment) {
            MySubscribeFragment.onClickBody((MySubscribeFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        } else {
            FeedBackFragment.onClickAroundBody((FeedBackFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        }
        return null;
    }
}
