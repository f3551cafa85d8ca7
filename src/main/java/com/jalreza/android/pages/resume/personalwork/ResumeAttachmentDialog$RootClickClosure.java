/*
 * Carries a click on the dialog's root layout past an AspectJ around advice: run unpacks the
 * stored dialog, view and join point and calls handleRootClick, which dismisses.
 */
package com.jalreza.android.pages.resume.personalwork;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeAttachmentDialog$RootClickClosure extends AroundClosure {

    public ResumeAttachmentDialog$RootClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ResumeAttachmentDialog this_ = (ResumeAttachmentDialog) state[0];
        View v = (View) state[1];
        ResumeAttachmentDialog.handleRootClick(this_, v, (JoinPoint) state[2]);
        return null;
    }
}
