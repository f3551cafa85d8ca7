/*
 * Stores the activity, view and join point so the AspectJ advice can run the reload body,
 * _lambda$bindDataAndEvent$0_aroundBody2. The array order must match the casts in run.
 */
package com.jalreza.android.pages.resume.jobintention;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeJobIntentionActivity$AjcClosure3 extends AroundClosure {
    public ResumeJobIntentionActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeJobIntentionActivity._lambda$bindDataAndEvent$0_aroundBody2((ResumeJobIntentionActivity)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
