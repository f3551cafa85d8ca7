/*
 * Holds a stub, clicked view and join point, in that order, and when run hands them to the stub's
 * static click body, ignoring run's own argument.
 */
package com.jalreza.android.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {

    public ClickClosure(Object[] mState) {
        super(mState);
    }

    @Override
    public Object run(Object[] state) {
        ResumeItemViewStub.onClickBody((ResumeItemViewStub)this.state[0],(View)this.state[1],(JoinPoint) this.state[2]);
        return null;
    }
}
