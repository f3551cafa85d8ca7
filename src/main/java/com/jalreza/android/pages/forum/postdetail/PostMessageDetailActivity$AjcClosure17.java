/*
 * Closure for a most-liked list value: run casts state to activity, list and join point, in that
 * order, and calls the body that shows or hides the most-liked section.
 */
package com.jalreza.android.pages.forum.postdetail;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailActivity$AjcClosure17 extends AroundClosure {
    public PostMessageDetailActivity$AjcClosure17(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageDetailActivity._lambda$bindDataAndEvent$2_aroundBody16((PostMessageDetailActivity) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
