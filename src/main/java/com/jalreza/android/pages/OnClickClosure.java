/*
 * Wraps the Main instance, the view and the join point, in that order, and replays the click by
 * passing them to Main.onClickBody.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] aState) {
        Object[] state = this.state;
        Main.onClickBody((Main) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
