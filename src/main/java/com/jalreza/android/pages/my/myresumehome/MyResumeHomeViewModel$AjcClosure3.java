/*
 * Holds the view model, the clicked view and the join point as closure state, and when the AspectJ
 * advice runs it, passes them to the static link-click handler and returns null.
 */
package com.jalreza.android.pages.my.myresumehome;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyResumeHomeViewModel$AjcClosure3 extends AroundClosure {
    public MyResumeHomeViewModel$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyResumeHomeViewModel.onAttachmentLinkClick((MyResumeHomeViewModel) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
