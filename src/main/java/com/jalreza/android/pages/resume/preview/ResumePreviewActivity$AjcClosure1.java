package com.jalreza.android.pages.resume.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Unpacks state in the order showPopupWindow packs it: activity, activity, join point.
 */
public class ResumePreviewActivity$AjcClosure1 extends AroundClosure {
    public ResumePreviewActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumePreviewActivity.createResumeLongPicture_aroundBody0((ResumePreviewActivity) state[0], (ResumePreviewActivity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
