/*
 * Wraps the click listener's body so an AspectJ around advice can run it later. run unpacks the
 * state array as listener, view and join point, in the order ResumeJobIntentionActivity$1.onClick
 * packs them, and calls onClickBody.
 */
package com.jalreza.resume.jobintention;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeJobIntentionActivity$1$AjcClosure1 extends AroundClosure {
    public ResumeJobIntentionActivity$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeJobIntentionActivity$1.onClickBody((ResumeJobIntentionActivity$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
