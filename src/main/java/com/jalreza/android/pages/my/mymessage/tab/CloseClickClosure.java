/*
 * Packs the activity, the clicked view and the join point for an AspectJ around advice; run
 * unpacks them from state and calls MessageTabActivity.closeClickAroundBody, returning null.
 */
package com.jalreza.android.pages.my.mymessage.tab;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseClickClosure extends AroundClosure {
    public CloseClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] args = this.state;
        MessageTabActivity.closeClickAroundBody((MessageTabActivity) args[0], (View) args[1], (JoinPoint) args[2]);
        return null;
    }
}
