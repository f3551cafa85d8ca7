/*
 * Carries the activity, clicked view and join point from the start-time listener; run casts state
 * entries 0 to 2 in that order and calls startTimeClickAroundBody, returning null.
 */
package com.jalreza.android.pages.resume.operateproject;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartTimeClickClosure extends AroundClosure {

    public StartTimeClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeProjectActivity.startTimeClickAroundBody((ResumeProjectActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
