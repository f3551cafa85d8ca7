/*
 * An AspectJ around-closure that carries the arguments of one share-icon click. When the
 * fast-click aspect runs it, it passes the activity, view and join point on to
 * rightActionAroundBody.
 */
package com.jalreza.android.pages.find.interview.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RightActionClosure extends AroundClosure {
    public RightActionClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indices 0, 1 and 2 match the array built in the click lambda: activity, view, join
        // point.
        InterviewScheduleDetailActivity activity = (InterviewScheduleDetailActivity) state[0];
        View v = (View) state[1];
        InterviewScheduleDetailActivity.rightActionAroundBody(activity, v, (JoinPoint) state[2]);
        return null;
    }
}
