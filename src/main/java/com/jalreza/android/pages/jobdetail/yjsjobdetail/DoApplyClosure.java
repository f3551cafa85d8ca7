/*
 * Lets the login aspect run the apply step later: run takes the view model and join point from the
 * state array, calls doApplyBody, and returns null.
 */
package com.jalreza.android.pages.jobdetail.yjsjobdetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoApplyClosure extends AroundClosure {

    public DoApplyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        YjsJobDetailViewModel.doApplyBody((YjsJobDetailViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
