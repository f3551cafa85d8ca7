/*
 * Runs the detail fragment's reload click body when the aspect proceeds with this closure,
 * unpacking the fragment, view and join point captured at click time.
 */
package com.jalreza.android.pages.find.interview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InterviewDetailFragment$AjcClosure1 extends AroundClosure {
    public InterviewDetailFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on the reload listener in setupView building state as fragment, view,
        // join point, in that order.
        InterviewDetailFragment.reloadAroundBody((InterviewDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
