/*
 * Holds the view model, the clicked view and the join point as closure state, and when the AspectJ
 * advice runs it, passes them to the static picture-click handler and returns null.
 */
package com.jalreza.android.pages.my.myresumehome;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyResumeHomeViewModel$AjcClosure1 extends AroundClosure {
    public MyResumeHomeViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyResumeHomeViewModel.onAttachmentPictureClick((MyResumeHomeViewModel) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
