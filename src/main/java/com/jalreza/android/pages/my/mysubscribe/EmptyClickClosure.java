/*
 * Hands the empty-view click to the AspectJ aspect as a closure that later calls
 * MySubscribeFragment.onEmptyButtonClick.
 */
package com.jalreza.android.pages.my.mysubscribe;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EmptyClickClosure extends AroundClosure {
    public EmptyClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the array stored at construction, not the run argument; its order must be
        // fragment, view, join point.
        Object[] state = ((Object[])this.state);
        MySubscribeFragment.onEmptyButtonClick((MySubscribeFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
