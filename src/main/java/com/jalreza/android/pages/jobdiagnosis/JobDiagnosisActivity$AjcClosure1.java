/*
 * Adapts the no-feedback empty-state click for the fast-click aspect. run ignores its args, reads
 * the activity, view and join point from the stored state array, and calls the matching body.
 */
package com.jalreza.android.pages.jobdiagnosis;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobDiagnosisActivity$AjcClosure1 extends AroundClosure {
    public JobDiagnosisActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        JobDiagnosisActivity._lambda$onChildViewCreate2$7_aroundBody0((JobDiagnosisActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
