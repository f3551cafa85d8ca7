/*
 * Holds the share listener, clicked view and join point in state; when the aspect proceeds, run
 * passes them in that order to onClick_aroundBody0.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewFragment$2$AjcClosure1 extends AroundClosure {
    public WebViewFragment$2$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        WebViewFragment$2.onClick_aroundBody0((WebViewFragment$2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
