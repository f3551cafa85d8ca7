/*
 * An AspectJ closure that, when proceeded, unpacks the activity, clicked view and join point from
 * its state and runs PictureActivity.titleClickBody.
 */
package com.jalreza.android.pictureselector.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TitleClickClosure extends AroundClosure {
    public TitleClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {
        // The state order must match the array built in the title click listener.
        Object[] state = (Object[]) this.state;
        PictureActivity.titleClickBody((PictureActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
