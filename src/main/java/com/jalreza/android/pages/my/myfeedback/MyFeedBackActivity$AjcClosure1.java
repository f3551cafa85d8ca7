/*
 * Around-advice closure: when the aspect proceeds, it unpacks the activity, the type list and the
 * join point from its state array and runs the type-list body.
 */
package com.jalreza.android.pages.my.myfeedback;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFeedBackActivity$AjcClosure1
        extends AroundClosure {
    public MyFeedBackActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyFeedBackActivity._lambda$initFeedBackType$4_aroundBody0((MyFeedBackActivity) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
