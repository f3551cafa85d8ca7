/*
 * Closure handed to the fast-click aspect for the reload action: run ignores its args, reads
 * fragment, view and join point from state slots 0–2, and calls reloadClickAroundBody.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseWebViewFragment$ReloadClickClosure extends AroundClosure {

    public BaseWebViewFragment$ReloadClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseWebViewFragment.reloadClickAroundBody((BaseWebViewFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
