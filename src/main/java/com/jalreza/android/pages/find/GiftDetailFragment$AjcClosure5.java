/*
 * AspectJ around closure that reloads the gift detail when the fast-click aspect lets a tap on the
 * reload control through.
 */
package com.jalreza.android.pages.find;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GiftDetailFragment$AjcClosure5 extends AroundClosure {
    public GiftDetailFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order is fragment, view, join point, mirroring the array built in the reload
        // listener of setupView.
        GiftDetailFragment._lambda$setupView$0_aroundBody4((GiftDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
