/*
 * Wraps the count tip tap for AspectJ's around advice. run casts the state array (activity, view,
 * join point) back, calls ApplyOnLineActivity.quickApplyJoinPoint1 and returns null.
 */
package com.jalreza.android.pages.find.deadline.online;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyOnLineActivity$AjcClosure3 extends AroundClosure {
    public ApplyOnLineActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ApplyOnLineActivity.quickApplyJoinPoint1((ApplyOnLineActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
