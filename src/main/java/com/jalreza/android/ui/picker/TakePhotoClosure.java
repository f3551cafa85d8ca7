/*
 * Holds the deferred takePhoto call as an AspectJ around closure; run unpacks picker, callback and
 * join point and calls UserPicturePicker.takePhotoAroundBody with them.
 */
package com.jalreza.android.ui.picker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TakePhotoClosure extends AroundClosure {
    public TakePhotoClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserPicturePicker.takePhotoAroundBody((UserPicturePicker) state[0], (UserPicturePicker.PictureCallback) state[1], (JoinPoint) state[2]);
        return null;
    }
}
