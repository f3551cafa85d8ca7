/*
 * Carries the cancel-button click past an AspectJ around advice: run ignores its argument and
 * unpacks the stored dialog, view and join point, then calls handleCancelClick, which dismisses.
 */
package com.jalreza.android.pages.resume.personalwork;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeAttachmentDialog$CancelClickClosure extends AroundClosure {

    public ResumeAttachmentDialog$CancelClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ResumeAttachmentDialog this_ = (ResumeAttachmentDialog) state[0];
        View v = (View) state[1];
        ResumeAttachmentDialog.handleCancelClick(this_, v, (JoinPoint) state[2]);
        return null;
    }
}
