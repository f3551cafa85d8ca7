/*
 * Closure for the share-icon tap: run casts state to activity, view and join point, in that order,
 * and calls the body, which goes on to shareAction and the privacy check.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailActivity$AjcClosure9 extends AroundClosure {
    public PostMessageDetailActivity$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageDetailActivity._lambda$null$11_aroundBody8((PostMessageDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
