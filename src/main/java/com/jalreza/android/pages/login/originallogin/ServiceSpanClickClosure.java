/*
 * Holds a tapped ServiceClickableSpan's arguments so the aspect can run its click body later by
 * calling run, which unpacks them and calls onClickBody.
 */
package com.jalreza.android.pages.login.originallogin;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServiceSpanClickClosure extends AroundClosure {

    public ServiceSpanClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores the args parameter and uses the array given to the constructor.
        Object[] state = (Object[]) this.state;
        ServiceClickableSpan.onClickBody((ServiceClickableSpan) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
