/*
 * Stores the click listener, view and join point in its state array so the AspectJ advice can call
 * ResumeJobIntentionActivity$1.onClick_aroundBody0. The array order must match the casts in run.
 */
package com.jalreza.android.pages.resume.jobintention;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeJobIntentionActivity$1$AjcClosure1 extends AroundClosure {
    public ResumeJobIntentionActivity$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeJobIntentionActivity$1.onClick_aroundBody0((ResumeJobIntentionActivity$1)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
