/*
 * Wraps the top bar's left-action click for the AspectJ aspect: run takes the activity, clicked
 * view and join point from the state array, in that order, and calls onLeftActionClick.
 */
package com.jalreza.android.pages.resume.guide;

import org.aspectj.runtime.internal.AroundClosure;

public class LeftActionClickClosure extends AroundClosure {
    public LeftActionClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        com.jalreza.android.pages.resume.guide.NewComerGuideActivity.onLeftActionClick((com.jalreza.android.pages.resume.guide.NewComerGuideActivity)state[0], (android.view.View)state[1], (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}
