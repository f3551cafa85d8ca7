/*
 * Holds the fragment, view and join point from the close-button click; when the aspect proceeds,
 * run passes them to the body that finishes the host activity.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewFragment$AjcClosure1 extends AroundClosure {

    public WebViewFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        WebViewFragment._lambda$initRightView$1_aroundBody0((WebViewFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
