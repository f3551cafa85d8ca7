/*
 * An AroundClosure whose state holds the listener, the view and the join point, in that order; run
 * ignores its argument and calls SureClickListener.onClickBody.
 */
package com.jalreza.android.pages.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SureClickClosure extends AroundClosure {
    public SureClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SureClickListener.onClickBody((SureClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
