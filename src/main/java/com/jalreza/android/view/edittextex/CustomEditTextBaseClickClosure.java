/*
 * Holds the view, clicked button and JoinPoint from the clear listener; run ignores its argument,
 * calls CustomEditTextBase.___aroundBody0 with them and returns null.
 */
package com.jalreza.android.view.edittextex;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CustomEditTextBaseClickClosure extends AroundClosure {
    public CustomEditTextBaseClickClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = this.state;
        CustomEditTextBase.___aroundBody0((CustomEditTextBase) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
