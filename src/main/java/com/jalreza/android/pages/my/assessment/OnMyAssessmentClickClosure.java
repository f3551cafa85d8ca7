/*
 * Around closure whose run unpacks the state array saved by onMyAssessmentClick (view model at
 * index 0, join point at index 1) and calls onMyAssessmentClickBody; it ignores the args passed to
 * run and returns null.
 */
package com.jalreza.android.pages.my.assessment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnMyAssessmentClickClosure extends  AroundClosure {


    public OnMyAssessmentClickClosure(Object[] args) {
        super(args);
    }


    @Override

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        AssessmentCenterViewModel.onMyAssessmentClickBody((AssessmentCenterViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
