/*
 * Closure handed to the fast-click aspect for the company size row; run ignores its argument and
 * calls the size picker body with the fragment, view and join point in state.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeWorkExperienceFragment$AjcClosure5 extends AroundClosure {
    public ResumeWorkExperienceFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeWorkExperienceFragment._lambda$initClickListener$11_aroundBody4((ResumeWorkExperienceFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
