/*
 * Closure whose run reads its state array as listener, view and join point, in that order, and
 * calls onClick_aroundBody0, which finishes the activity; run returns null because that body is
 * void.
 */
package com.cysanix.cloudlive.pages.share;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareDialogActivity$1$AjcClosure1 extends AroundClosure {
    public ShareDialogActivity$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ShareDialogActivity$1.onClick_aroundBody0((ShareDialogActivity$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
