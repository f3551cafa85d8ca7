/*
 * AspectJ closure for the my-assessment click: its state array holds the activity, the view and
 * the join point in that order, and run passes them to onMyAssessmentClickBody.
 */
package com.jalreza.android.pages.my.assessment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TopViewClickClosure extends AroundClosure {


    public TopViewClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] parameters) {
        Object[] state = this.state;
        AssessmentCenterActivity.onMyAssessmentClickBody((AssessmentCenterActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
