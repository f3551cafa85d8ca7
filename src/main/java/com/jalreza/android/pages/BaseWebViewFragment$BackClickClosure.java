/*
 * Closure handed to the fast-click aspect for the back button: run ignores its args, reads
 * fragment, view and join point from state slots 0–2, and calls backClickAroundBody.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebViewFragment$BackClickClosure extends AroundClosure {

    public BaseWebViewFragment$BackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebViewFragment.backClickAroundBody((BaseWebViewFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
