/*
 * Wraps the cancel (left) top-bar action of ClipImageActivity as an AspectJ around-closure: run
 * unpacks the activity, view and join point from state and calls _lambda$onCreate$2_aroundBody2.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClipImageActivity$AjcClosure3 extends AroundClosure {
    public ClipImageActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ClipImageActivity._lambda$onCreate$2_aroundBody2((ClipImageActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
