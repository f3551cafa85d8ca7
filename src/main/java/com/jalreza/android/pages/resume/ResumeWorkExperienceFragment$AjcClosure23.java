/*
 * Closure handed to the fast-click aspect for the reload listener; run ignores its argument and
 * calls the reload body with the fragment, view and join point kept in state.
 */
package com.jalreza.android.pages.resume;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeWorkExperienceFragment$AjcClosure23 extends AroundClosure {
    public ResumeWorkExperienceFragment$AjcClosure23(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeWorkExperienceFragment._lambda$initView$0_aroundBody22((ResumeWorkExperienceFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
