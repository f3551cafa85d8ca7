/*
 * Wraps a degree-item click so the AspectJ aspect can run it later: run reads the activity, text
 * view, clicked view and join point from the state array, in that order, and calls
 * onDegreeItemClick.
 */
package com.jalreza.android.pages.resume.guide;

import org.aspectj.runtime.internal.AroundClosure;

public class DegreeItemClickClosure extends AroundClosure {
    public DegreeItemClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        com.jalreza.android.pages.resume.guide.NewComerGuideActivity.onDegreeItemClick((com.jalreza.android.pages.resume.guide.NewComerGuideActivity)state[0], (android.widget.TextView)state[1], (android.view.View)state[2], (org.aspectj.lang.JoinPoint)state[3]);
        return null;
    }
}
