/*
 * An AspectJ around-closure that carries the arguments of one onShareClick call. When the privacy
 * aspect runs it, it passes them on to onShareClickAroundBody.
 */
package com.jalreza.android.pages.find.interview.detail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnShareClickClosure extends AroundClosure {
    public OnShareClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 0 is the view model and index 1 the join point, matching the array built in
        // onShareClick.
        InterviewScheduleDetailViewModel viewModel = (InterviewScheduleDetailViewModel) state[0];
        InterviewScheduleDetailViewModel.onShareClickAroundBody(viewModel, (JoinPoint) state[1]);
        return null;
    }
}
