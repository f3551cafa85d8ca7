/*
 * Carries the layout, the clicked view and the join point so the click aspect can run
 * AbnormalLayout.onClickBody later; run ignores its arguments and returns null.
 */
package com.jalreza.android.view.stateslayout;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbnormalLayout$AjcClosure1 extends AroundClosure {
    public AbnormalLayout$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AbnormalLayout.onClickBody((AbnormalLayout) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
