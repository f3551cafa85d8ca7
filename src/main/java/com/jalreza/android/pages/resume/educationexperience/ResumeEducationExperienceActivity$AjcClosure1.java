/*
 * AspectJ around-closure whose run passes the stored activity, view and join point to
 * ResumeEducationExperienceActivity.reLoad.
 */
package com.jalreza.android.pages.resume.educationexperience;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeEducationExperienceActivity$AjcClosure1 extends AroundClosure {
    public ResumeEducationExperienceActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes must match the {activity, view, joinPoint} array built in the reload
        // listener.
        ResumeEducationExperienceActivity.reLoad((ResumeEducationExperienceActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
