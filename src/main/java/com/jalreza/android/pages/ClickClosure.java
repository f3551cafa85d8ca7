/*
 * Holds the fragment, clicked view and join point as closure state; when the aspect proceeds, run
 * passes them to AllAlbumsFragment.onClickAroundBody and returns null.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts require the state order that onClick builds: fragment, view, join point.
        AllAlbumsFragment.onClickAroundBody(
            ((AllAlbumsFragment) state[0]),
            ((View) state[1]),
            ((JoinPoint) state[2])
        );
        return null;
    }
}
