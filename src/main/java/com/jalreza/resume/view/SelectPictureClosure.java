/*
 * An AspectJ around-closure holding the view, the target and the join point in its state; run
 * ignores its own arguments and calls selectPictureAroundBody with that state, which opens the
 * picker.
 */
package com.jalreza.resume.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectPictureClosure extends AroundClosure {

    public SelectPictureClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        ResumeItemChoosePictureView.selectPictureAroundBody((ResumeItemChoosePictureView) state[0], (ResumeItemChoosePictureView) state[1], (JoinPoint) state[2]);
        return null;
    }
}
