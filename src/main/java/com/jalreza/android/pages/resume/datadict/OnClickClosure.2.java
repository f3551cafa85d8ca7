package com.jalreza.android.pages.resume.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Holds the fragment, the clicked view and the join point, so the aspect can run aroundOnClick
 * when it lets the click through.
 */
public class OnClickClosure  extends AroundClosure {

    public OnClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeDataDictSubDataDictFragment.aroundOnClick((ResumeDataDictSubDataDictFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
