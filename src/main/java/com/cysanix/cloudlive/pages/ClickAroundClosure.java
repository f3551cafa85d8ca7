/*
 * Closure whose run ignores its argument and calls LiveBottomFragment.handleViewClick with the
 * fragment, view and join point held in its state array, in that order.
 */
package com.cysanix.cloudlive.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickAroundClosure extends  AroundClosure {
    public ClickAroundClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArrayOfObject) {
        Object[] arrayOfObject = this.state;
        LiveBottomFragment.handleViewClick((LiveBottomFragment) arrayOfObject[0], (View) arrayOfObject[1], (JoinPoint) arrayOfObject[2]);
        return null;
    }
}
