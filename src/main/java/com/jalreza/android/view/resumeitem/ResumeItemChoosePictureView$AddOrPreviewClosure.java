/*
 * Carries the picture view, the clicked View and the join point in its state array. When the
 * aspect proceeds, run unpacks them in that order and calls addOrPreviewPhotoImageAroundBody,
 * returning null because the target returns nothing.
 */
package com.jalreza.android.view.resumeitem;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeItemChoosePictureView$AddOrPreviewClosure extends AroundClosure {
    public ResumeItemChoosePictureView$AddOrPreviewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumeItemChoosePictureView.addOrPreviewPhotoImageAroundBody((ResumeItemChoosePictureView) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
