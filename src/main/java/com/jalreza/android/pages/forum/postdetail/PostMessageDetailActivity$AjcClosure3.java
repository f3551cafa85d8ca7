/*
 * Closure passed to the login aspect for a like: run reads the activity and join point from state,
 * in that order, and calls the body that animates and likes.
 */
package com.jalreza.android.pages.forum.postdetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailActivity$AjcClosure3 extends AroundClosure {
    public PostMessageDetailActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageDetailActivity.onLikeClick_aroundBody2((PostMessageDetailActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
