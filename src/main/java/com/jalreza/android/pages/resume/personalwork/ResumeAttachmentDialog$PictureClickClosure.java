/*
 * Carries the picture-button click past an AspectJ around advice: run reads the stored dialog, the
 * caller's picture listener, the view and the join point, in that order, and hands them to
 * handlePictureClick.
 */
package com.jalreza.android.pages.resume.personalwork;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeAttachmentDialog$PictureClickClosure extends AroundClosure {

    public ResumeAttachmentDialog$PictureClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ResumeAttachmentDialog this_ = (ResumeAttachmentDialog) state[0];
        View.OnClickListener pictureClickListener = (View.OnClickListener) state[1];
        View v = (View) state[2];
        ResumeAttachmentDialog.handlePictureClick(this_, pictureClickListener, v, (JoinPoint) state[3]);
        return null;
    }
}
