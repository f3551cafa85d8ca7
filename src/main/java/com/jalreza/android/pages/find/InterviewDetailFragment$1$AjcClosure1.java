/*
 * Wraps the first click listener's body as an AspectJ around closure, so the aspect can run it
 * later.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InterviewDetailFragment$1$AjcClosure1 extends AroundClosure {
    public InterviewDetailFragment$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state slots must follow the order onClick packs them: listener, view, then join
        // point.
        InterviewDetailFragment$1.onClick_aroundBody0(((InterviewDetailFragment$1) state[0]), ((View) state[1]), (JoinPoint) state[2]);
        return null;
    }
}
