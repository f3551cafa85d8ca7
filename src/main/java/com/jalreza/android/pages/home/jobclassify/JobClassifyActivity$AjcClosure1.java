/*
 * Around closure for the back button. Its run method unpacks the activity, the clicked view and
 * the join point from its state array, in that order, and passes them to
 * JobClassifyActivity.onBackClickBody, returning null.
 */
package com.jalreza.android.pages.home.jobclassify;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobClassifyActivity$AjcClosure1 extends AroundClosure {
    public JobClassifyActivity$AjcClosure1(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] paramArrayOfObject) {
        Object[] state = this.state;
        JobClassifyActivity.onBackClickBody((JobClassifyActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
