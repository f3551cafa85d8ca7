/*
 * Runs the detail fragment's open-link click body when the aspect proceeds with this closure,
 * unpacking the fragment, view and join point captured at click time.
 */
package com.jalreza.android.pages.find.interview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InterviewDetailFragment$AjcClosure5 extends AroundClosure {
    public InterviewDetailFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on the open-text listener in setupView building state as fragment,
        // view, join point, in that order.
        InterviewDetailFragment.openAroundBody((InterviewDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
