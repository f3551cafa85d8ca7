/*
 * Carries the share click's arguments through the fast-click aspect to
 * SelectionDetailActivity.onShareClickAround.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareClickClosure extends AroundClosure {
    public ShareClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the array given to the constructor, in the order activity, view, join point; the
        // args parameter of run is not used.
        Object[] state = (Object[]) this.state;
        SelectionDetailActivity.onShareClickAround((SelectionDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
