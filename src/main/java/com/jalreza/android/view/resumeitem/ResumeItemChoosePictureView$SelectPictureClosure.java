/*
 * Holds the picture view twice and a join point. When the permission aspect proceeds, run calls
 * selectPictureAroundBody with them, which starts the picture picker; it returns null.
 */
package com.jalreza.android.view.resumeitem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeItemChoosePictureView$SelectPictureClosure extends AroundClosure {
    public ResumeItemChoosePictureView$SelectPictureClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeItemChoosePictureView.selectPictureAroundBody((ResumeItemChoosePictureView) state[0], (ResumeItemChoosePictureView) state[1], (JoinPoint) state[2]);
        return null;
    }
}
