/*
 * Carries the fragment, the clicked view and its join point as around-advice state; running the
 * closure unpacks them in that order, calls onClick_aroundBody0 and returns null.
 */
package com.jalreza.android.pages.forum;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SecondSectionDetailFragment$AjcClosure1 extends AroundClosure {
    public SecondSectionDetailFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SecondSectionDetailFragment.onClick_aroundBody0((SecondSectionDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
