/*
 * Holds the field, clicked icon and JoinPoint from the toggle listener; run ignores its argument,
 * calls PasswordEditText.___aroundBody0 with them and returns null.
 */
package com.jalreza.android.view.edittextex;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PasswordEditTextClickClosure extends AroundClosure {
    public PasswordEditTextClickClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = this.state;
        PasswordEditText.___aroundBody0((PasswordEditText) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
