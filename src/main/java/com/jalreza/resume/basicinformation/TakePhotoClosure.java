/*
 * Unpacks the action, view model and join point stored by TakePhotoAction.invoke, and calls
 * takePhoto when the permission aspect proceeds.
 */
package com.jalreza.resume.basicinformation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TakePhotoClosure extends AroundClosure {

    public TakePhotoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The indexes must mirror the array built in TakePhotoAction.invoke, and the args passed
        // to run are not used.
        Object[] state = this.state;
        TakePhotoAction outerInstance = (TakePhotoAction) state[0];
        ResumePersonalInfoViewModel _this = (ResumePersonalInfoViewModel) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        TakePhotoAction.takePhotoInternal(outerInstance, _this, joinPoint);
        return null;
    }
}
