/*
 * Closure that, when run, calls the fragment's left action body using its stored state.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TitlebarFragment$AjcClosure3 extends AroundClosure {
    public TitlebarFragment$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order is fragment, clicked view, join point, which matches the array built by
        // the left-click listener.
        TitlebarFragment.leftActionBody((TitlebarFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
