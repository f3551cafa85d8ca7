/*
 * Closure that HtmlClickSpan.onClick hands to the click aspect; its state holds the span, view and
 * join point, which run() passes to performClick.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HtmlClickSpan$AjcClosure1 extends AroundClosure {
    public HtmlClickSpan$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HtmlClickSpan.performClick((HtmlClickSpan) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
