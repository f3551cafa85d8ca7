/*
 * Unpacks the activity, clicked view and join point stored by ResumePersonalInfoActivity.onClick,
 * and runs the click body once the fast-click aspect proceeds.
 */
package com.jalreza.resume.basicinformation;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {

    public OnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The indexes match the array built in onClick (activity, view, join point), and the args
        // passed to run are ignored.
        Object[] state = this.state;
        ResumePersonalInfoActivity outerInstance = (ResumePersonalInfoActivity) state[0];
        View v = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        ResumePersonalInfoActivity.onClickInternal(outerInstance, v, joinPoint);
        return null;
    }
}
