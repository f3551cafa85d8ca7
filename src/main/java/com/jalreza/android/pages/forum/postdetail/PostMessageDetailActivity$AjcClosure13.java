/*
 * Closure for the like-icon tap: run casts state to activity, view and join point, in that order,
 * and calls the body, which goes on to onLikeClick and the login aspect.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailActivity$AjcClosure13 extends AroundClosure {
    public PostMessageDetailActivity$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageDetailActivity._lambda$bindDataAndEvent$4_aroundBody12((PostMessageDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
