/*
 * AspectJ around-closure holding the activity, clicked view and join point; its run passes them to
 * EditPhoneActivity.onVerifyCodeClick.
 */
package com.jalreza.android.pages.resume.editphone;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EditPhoneActivity$AjcClosure1 extends AroundClosure {
    public EditPhoneActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes must match the {activity, view, joinPoint} array built in the click
        // listener.
        EditPhoneActivity.onVerifyCodeClick((EditPhoneActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
