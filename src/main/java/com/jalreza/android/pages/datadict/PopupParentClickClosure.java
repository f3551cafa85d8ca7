/*
 * An AroundClosure whose state holds the listener, the view and the join point, in that order; run
 * ignores its argument and calls PopupParentClickListener.onClickBody with those three.
 */
package com.jalreza.android.pages.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PopupParentClickClosure extends AroundClosure {
    public PopupParentClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PopupParentClickListener.onClickBody((PopupParentClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
