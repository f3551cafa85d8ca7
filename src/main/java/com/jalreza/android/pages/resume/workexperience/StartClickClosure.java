/*
 * Runs the start-time click work: run casts the activity, view and join point stored at indexes 0,
 * 1 and 2 of the state array, calls startClickAroundBody with them and returns null.
 */
package com.jalreza.android.pages.resume.workexperience;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartClickClosure extends AroundClosure {
    public StartClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        ResumeWorkExperienceActivity.startClickAroundBody((ResumeWorkExperienceActivity) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
