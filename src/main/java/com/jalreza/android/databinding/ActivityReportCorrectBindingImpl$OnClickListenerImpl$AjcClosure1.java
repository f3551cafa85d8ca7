/*
 * Around-closure that lets the click aspect run the real onClick body later, unpacking the
 * listener, clicked view and join point from its captured state array.
 */
package com.jalreza.android.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityReportCorrectBindingImpl$OnClickListenerImpl$AjcClosure1 extends AroundClosure {
    public ActivityReportCorrectBindingImpl$OnClickListenerImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Slot order must match the array built in OnClickListenerImpl.onClick: listener, view,
        // join point.
        Object[] state = this.state;
        ActivityReportCorrectBindingImpl.OnClickListenerImpl.onClick_aroundBody0((ActivityReportCorrectBindingImpl.OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        // The advised method returns void, so there is no value to hand back.
        return null;
    }
}
