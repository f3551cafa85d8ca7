/*
 * The closure the aspect runs to perform the click: it unpacks span, view and join point from its
 * state in the order onClick packs them.
 */
package com.jalreza.android.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UrlClickSpanClickClosure extends AroundClosure {

    public UrlClickSpanClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        UrlClickSpan.handleClick((UrlClickSpan)state[0], (View)state[1], (JoinPoint)state[2]);
        // The click returns nothing, so null is returned.
        return null;
    }
}
