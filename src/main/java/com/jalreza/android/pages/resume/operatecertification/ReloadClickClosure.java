/*
 * Runs the reload-click body of ResumeCertificationActivity when the AspectJ advice proceeds: run
 * unpacks the activity, view and join point stored as closure state, calls onReloadAroundBody and
 * returns null because that body returns nothing.
 */
package com.jalreza.android.pages.resume.operatecertification;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReloadClickClosure extends AroundClosure {
    public ReloadClickClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        ResumeCertificationActivity.onReloadAroundBody((ResumeCertificationActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
