/*
 * AspectJ around-closure that runs BeautyDialog$8's click body and returns null.
 */
package com.cysanix.cloudlive.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BeautyDialog$8$AjcClosure1 extends AroundClosure {
    public BeautyDialog$8$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order must match the array built in onClick: listener, view, join point.
        BeautyDialog$8.onClick_aroundBody0((BeautyDialog$8) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
