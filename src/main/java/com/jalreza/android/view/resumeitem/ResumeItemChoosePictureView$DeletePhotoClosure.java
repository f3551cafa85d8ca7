/*
 * Holds the picture view, the tapped delete View and the join point. When the aspect proceeds, run
 * passes them in that order to deletePhotoAroundBody, which clears the picture, and returns null.
 */
package com.jalreza.android.view.resumeitem;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeItemChoosePictureView$DeletePhotoClosure extends AroundClosure {
    public ResumeItemChoosePictureView$DeletePhotoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeItemChoosePictureView.deletePhotoAroundBody((ResumeItemChoosePictureView) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
