/*
 * Holds the activity, view model, camera presenter model and join point, and run unpacks them to
 * call onCameraClick_aroundBody0 when the permission check proceeds.
 */
package com.cysanix.picture.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PictureActivity$AjcClosure1 extends AroundClosure {
    public PictureActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The casts depend on the order of closureState built in PictureActivity.
        Object[] state = this.state;
        PictureActivity.onCameraClick_aroundBody0((PictureActivity) state[0], (PictureViewModel) state[1], (CameraPresenterModel) state[2], (JoinPoint) state[3]);
        return null;
    }
}
