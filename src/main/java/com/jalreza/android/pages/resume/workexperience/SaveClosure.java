/*
 * Runs the save click work: run casts the activity, view and join point stored at indexes 0, 1 and
 * 2 of the state array, calls saveClickAroundBody with them and returns null.
 */
package com.jalreza.android.pages.resume.workexperience;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveClosure extends AroundClosure {
    public SaveClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        ResumeWorkExperienceActivity.saveClickAroundBody((ResumeWorkExperienceActivity) closureState[0], (View) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
