/*
 * Wraps a tap on the register page background as an AspectJ around-closure, so the click aspect
 * can run or skip dismissing the keyboard.
 */
package com.jalreza.android.pages.login.originallogin.register;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ParentClickClosure extends AroundClosure {
    public ParentClickClosure(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] Obstate) {
        // Reads the array given to the constructor, ordered fragment, view, join point; the
        // argument passed to run is ignored.
        Object[] state = this.state;
        RegisterFragment.parentClick_aroundBody0((RegisterFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
