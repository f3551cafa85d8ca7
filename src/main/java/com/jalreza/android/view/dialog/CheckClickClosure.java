/*
 * Holds one check-button click from a resume row so the AspectJ click guard can run it later
 * through run().
 */
package com.jalreza.android.view.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CheckClickClosure extends AroundClosure {
    public CheckClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state slots are read in the order bindData packs them: cell, view, join point.
        ChooseResumeDialog.checkClickAroundBody((ChooseResumeDialog.DialogDefaultCell)state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
