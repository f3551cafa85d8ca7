/*
 * Wraps the register page's top-bar left click as an AspectJ around-closure, so the click aspect
 * can run or skip the back handling.
 */
package com.jalreza.android.pages.login.originallogin.register;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LeftActionClosure extends AroundClosure {
    public LeftActionClosure(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] Obstate) {
        // Reads the array given to the constructor, ordered fragment, view, join point; the
        // argument passed to run is ignored.
        Object[] state = this.state;
        RegisterFragment.leftAction_aroundBody2((RegisterFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
