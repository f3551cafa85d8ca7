/*
 * Adapts the title-bar right action for the fast-click aspect. run reads the activity, view and
 * join point from the stored state and calls the body that reloads and scrolls to the top.
 */
package com.jalreza.android.pages.jobdiagnosis;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobDiagnosisActivity$AjcClosure7 extends AroundClosure {
    public JobDiagnosisActivity$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        JobDiagnosisActivity._lambda$bindDataAndEvent$0_aroundBody6((JobDiagnosisActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
