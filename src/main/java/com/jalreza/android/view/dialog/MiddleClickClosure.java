/*
 * Holds one middle-button click of CustomDialog for the AspectJ guard; run() replays it from the
 * captured state.
 */
package com.jalreza.android.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MiddleClickClosure extends AroundClosure {
    public MiddleClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state slots are read in the order initView packs them: dialog, view, join point.
        CustomDialog.middleClickAroundBody((CustomDialog)state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
