/*
 * Carries the clicked URLSpan, the widget and the join point in its state array, and run unpacks
 * them in that order to open the link.
 */
package com.jalreza.login.originallogin.login;

import android.text.style.URLSpan;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class SpanClickClosure extends AroundClosure {
    public SpanClickClosure(Object[] args) {
        super(args);
    }

    @Override public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LoginFragment.onSpanClick_aroundBody0((URLSpan) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
