/*
 * Closure handed to the fast-click aspect for the industry row; run ignores its argument and calls
 * the industry picker body with the fragment, view and join point in state.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeWorkExperienceFragment$AjcClosure7 extends AroundClosure {
    public ResumeWorkExperienceFragment$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeWorkExperienceFragment._lambda$initClickListener$10_aroundBody6((ResumeWorkExperienceFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
