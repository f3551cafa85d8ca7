/*
 * Lets the login aspect run the operate-button step later: run takes the view model and join point
 * from the state array, calls onOperateButtonClickBody, and returns null.
 */
package com.jalreza.android.pages.jobdetail.yjsjobdetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnOperateButtonClickClosure extends AroundClosure {

    public OnOperateButtonClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        YjsJobDetailViewModel.onOperateButtonClickBody((YjsJobDetailViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
