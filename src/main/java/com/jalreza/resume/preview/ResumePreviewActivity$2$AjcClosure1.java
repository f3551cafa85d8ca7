/*
 * AspectJ around closure for the reload listener: run unpacks the listener, the clicked View and
 * the JoinPoint from its state array and passes them to
 * ResumePreviewActivity$2.onClick_aroundBody0, returning null because that body is void.
 */
package com.jalreza.resume.preview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumePreviewActivity$2$AjcClosure1 extends AroundClosure {
    public ResumePreviewActivity$2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResumePreviewActivity$2.onClick_aroundBody0((ResumePreviewActivity$2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
