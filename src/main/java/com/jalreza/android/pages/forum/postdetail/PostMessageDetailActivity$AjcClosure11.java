/*
 * Closure for the delete-icon tap: run casts state to activity, view and join point, in that
 * order, and calls the body that asks the view model to delete.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailActivity$AjcClosure11 extends AroundClosure {
    public PostMessageDetailActivity$AjcClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageDetailActivity._lambda$null$10_aroundBody10((PostMessageDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
