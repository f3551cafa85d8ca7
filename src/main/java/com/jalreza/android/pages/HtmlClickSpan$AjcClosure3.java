/*
 * Closure that HtmlClickSpan.toOutUrl hands to the privacy aspect; run() takes the span and join
 * point from its state and calls performToOutUrl.
 */
package com.jalreza.android.pages;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HtmlClickSpan$AjcClosure3 extends AroundClosure {
    public HtmlClickSpan$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HtmlClickSpan.performToOutUrl((HtmlClickSpan) state[0], (JoinPoint) state[1]);
        return null;
    }
}
