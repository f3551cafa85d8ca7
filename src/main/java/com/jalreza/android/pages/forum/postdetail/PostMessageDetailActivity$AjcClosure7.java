/*
 * Closure for a vote list value: run casts state to activity, list and join point, in that order,
 * and calls the body that submits a non-null list to the vote list.
 */
package com.jalreza.android.pages.forum.postdetail;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailActivity$AjcClosure7 extends AroundClosure {
    public PostMessageDetailActivity$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageDetailActivity._lambda$observeLoadData$13_aroundBody6((PostMessageDetailActivity) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
