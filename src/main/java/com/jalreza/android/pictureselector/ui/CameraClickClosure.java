/*
 * An AspectJ closure that, when proceeded, unpacks the activity, view model, camera presenter
 * model and join point from its four-slot state and runs PictureActivity.cameraClickBody.
 */
package com.jalreza.android.pictureselector.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CameraClickClosure extends AroundClosure {
    public CameraClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = (Object[]) this.state;
        PictureActivity.cameraClickBody((PictureActivity) state[0], (PictureViewModel) state[1], (CameraPresenterModel) state[2], (JoinPoint) state[3]);
        return null;
    }
}
