/*
 * The click aspect runs this closure to invoke the real click handler. run ignores its args and
 * unpacks the state array built in ConfirmDialogViewModel$1.onClick, whose order must stay span,
 * view, join point.
 */
package com.jalreza.baselib.view.confirm;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmDialogViewModel$1$AjcClosure1 extends AroundClosure {
    public ConfirmDialogViewModel$1$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ConfirmDialogViewModel$1.onClickBody((ConfirmDialogViewModel$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
