/*
 * Around-advice closure that runs the photo-click body for the activity and clicked view once the
 * fast-click aspect proceeds, reading both from its state array.
 */
package com.jalreza.android.pages.my.myfeedback;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFeedBackActivity$AjcClosure5
        extends AroundClosure {
    public MyFeedBackActivity$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyFeedBackActivity._lambda$initClickListener$2_aroundBody4((MyFeedBackActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
