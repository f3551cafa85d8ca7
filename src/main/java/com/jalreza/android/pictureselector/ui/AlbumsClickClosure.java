/*
 * An AspectJ closure that, when proceeded, unpacks the activity, clicked view and join point from
 * positions 0 to 2 of its state and runs PictureActivity.albumsClickBody.
 */
package com.jalreza.android.pictureselector.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AlbumsClickClosure extends AroundClosure {
    public AlbumsClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {
        // The state order must match the array built in the albums click listener.
        Object[] state = (Object[]) this.state;
        PictureActivity.albumsClickBody((PictureActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
