/*
 * Holds a view model and join point in its state array so the login aspect can later call
 * SenStuEmploymentViewModel.getDataBody. run ignores its arguments and returns null.
 */
package com.jalreza.android.pages.my.seniorstudentsemployment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class GetDataClosure extends AroundClosure {
    public GetDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SenStuEmploymentViewModel.getDataBody((SenStuEmploymentViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
