/*
 * Lets the statistics aspect run the recycler data submission later: run unpacks the captured
 * activity, list and join point and calls the activity's static submit body, which ignores a null
 * list.
 */
package com.jalreza.android.pages.my.myresumehome;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitRecycleDataClosure extends AroundClosure {

    public SubmitRecycleDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyResumeHomeActivity.submitRecycleDataAroundBody((MyResumeHomeActivity) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
