/*
 * Carries show's context, params and join point to the login aspect. When the aspect proceeds, run
 * unpacks them in that order and calls showBody.
 */
package com.jalreza.android.pages.my;

import android.content.Context;
import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowClosure extends AroundClosure {
    public ShowClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MySubscribeFragment.showBody((Context) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
