/*
 * Holds the argument state captured when a schedule click is routed through the permission aspect.
 * When the aspect proceeds, run unpacks that state and calls
 * MyVideoInterviewViewModel.invokeAddSchedule. It returns null because the wrapped call is void.
 */
package com.jalreza.my.interview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddScheduleClosure extends AroundClosure{

    public AddScheduleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slot order must match the closureState array built in onScheduleClick: slots 0 and 1
        // hold the view model, slot 2 the clicked item and slot 3 the join point. A different
        // order would fail these casts.
        MyVideoInterviewViewModel myVideoInterviewViewModel = (MyVideoInterviewViewModel) this.state[0];
        MyVideoInterviewViewModel myVideoInterviewViewModel1 = (MyVideoInterviewViewModel) this.state[1];
        MyVideoInterviewItemPresenterModel myVideoInterviewItemPresenterModel = (MyVideoInterviewItemPresenterModel) this.state[2];
        JoinPoint joinPoint = (JoinPoint) this.state[3];
        MyVideoInterviewViewModel.invokeAddSchedule(myVideoInterviewViewModel,myVideoInterviewViewModel1,myVideoInterviewItemPresenterModel,joinPoint);
        return null;
    }

}
