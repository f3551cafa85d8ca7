/*
 * Wraps the listener, the clicked view and the join point in an AspectJ AroundClosure, so the
 * click advice can run the real click body.
 */
package com.jalreza.xjh.search;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchReportFragment$1$AjcClosure1 extends AroundClosure {

    public SearchReportFragment$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The state array holds the listener, the view and the join point in that order, matching
        // how onClick builds it.
        Object[] state = this.state;
        SearchReportFragment$1.onClick_aroundBody0((SearchReportFragment$1) state[0], (View) state[1], (JoinPoint) state[2]);
        // Returns null because the click body returns void.
        return null;
    }
}
