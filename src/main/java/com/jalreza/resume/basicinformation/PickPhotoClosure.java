/*
 * Unpacks the action, view model and join point stored by PickPhotoAction.invoke, and calls
 * pickPhoto when the permission aspect proceeds.
 */
package com.jalreza.resume.basicinformation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PickPhotoClosure extends AroundClosure {

    public PickPhotoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The indexes must match the array built in PickPhotoAction.invoke, and the args passed to
        // run are ignored.
        Object[] state = this.state;
        PickPhotoAction outerInstance = (PickPhotoAction) state[0];
        ResumePersonalInfoViewModel _this = (ResumePersonalInfoViewModel) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        PickPhotoAction.pickPhotoInternal(outerInstance, _this, joinPoint);
        return null;
    }
}
