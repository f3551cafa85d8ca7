/*
 * Adapts the back-button click for AspectJ around advice: run unpacks the fragment, view and join
 * point stored at construction and calls the fragment's static click body, returning null.
 */
package com.jalreza.android.pages.login.originallogin.verificationcode;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LeftActionClosure extends AroundClosure {
    public LeftActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        VerificationCodeFragment.leftActionAroundBody((VerificationCodeFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
