package com.jalreza.android.pages.resume.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries fragment, view and join point in its state and runs onClickAroundBody when the aspect
 * proceeds.
 */
public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        ResumeDataDictAssociationFragment.onClickAroundBody((ResumeDataDictAssociationFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
