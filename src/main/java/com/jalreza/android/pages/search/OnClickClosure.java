/*
 * Carries one SearchFragment click into AspectJ advice. The state array holds the fragment, the
 * clicked view and the join point, in that order, and run hands them to
 * SearchFragment.onClickBody.
 */
package com.jalreza.android.pages.search;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {

    public OnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] state = this.state;
        SearchFragment.onClickBody((SearchFragment) state[0],
                (View)state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
