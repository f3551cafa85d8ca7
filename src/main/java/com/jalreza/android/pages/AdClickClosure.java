/*
 * Carries an ad click's listener, view and join point so the AspectJ advice can run
 * AdClickListener's click body through run, which ignores its arguments and returns null.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdClickClosure extends AroundClosure {
    public AdClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdClickListener.onClick_aroundBody0(((AdClickListener) state[0]), (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
