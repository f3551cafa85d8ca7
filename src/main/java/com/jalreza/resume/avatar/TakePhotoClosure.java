/*
 * Holds the state array built in AvatarDialog.onItemClick; running it unpacks the dialog, callback
 * and join point and calls AvatarDialog.takePhotoImpl.
 */
package com.jalreza.resume.avatar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TakePhotoClosure extends AroundClosure {
    public TakePhotoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] AROUND_CLOSURE_ARGS) {
        Object[] state = this.state;
        AvatarDialog.takePhotoImpl((AvatarDialog) state[0], (AvatarDialog.AvatarCallback) state[1], (JoinPoint) state[2]);
        return null;
    }
}
