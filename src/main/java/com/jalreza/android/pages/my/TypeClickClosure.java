/*
 * Reads the fragment, type code, view and join point from its state, in that order, passes them to
 * FeedBackFragment.typeClickAroundBody, and returns null.
 */
package com.jalreza.android.pages.my;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TypeClickClosure extends AroundClosure {
    public TypeClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FeedBackFragment.typeClickAroundBody((FeedBackFragment) state[0], (String) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
