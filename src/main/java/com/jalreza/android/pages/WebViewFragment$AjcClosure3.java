/*
 * Holds the fragment, view and join point from the back-button click; when the aspect proceeds,
 * run passes them to the body that walks back through web history.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewFragment$AjcClosure3 extends AroundClosure {

    public WebViewFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        WebViewFragment._lambda$initRightView$0_aroundBody2((WebViewFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
