/*
 * Carries the arguments of MyPositionApplyFragment.show so the aspect can later run showBody. run
 * ignores its parameter and casts the stored state by index: activity, then extras, then join
 * point. It returns null because showBody returns nothing.
 */
package com.jalreza.android.pages.my;

import android.app.Activity;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings({"unchecked", "unused"})
public class MyPositionApplyShowClosure extends AroundClosure {
    public MyPositionApplyShowClosure(Object[] args) {
        super(args);

    }


    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyPositionApplyFragment.showBody((Activity) state[0]
                , (Bundle) state[1]
                , (JoinPoint) state[2]
        );
        return null;
    }
}
