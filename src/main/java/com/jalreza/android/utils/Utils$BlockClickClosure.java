/*
 * Around-closure whose run calls Utils.blockClickRunnableBody with the view and join point that
 * Utils.blockClick stored in its state array, in that order.
 */
package com.jalreza.android.utils;

import org.aspectj.runtime.internal.AroundClosure;

public class Utils$BlockClickClosure extends AroundClosure {

    public Utils$BlockClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Utils.blockClickRunnableBody((android.view.View) state[0],
                (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
