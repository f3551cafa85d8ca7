/*
 * Closure passed to the privacy aspect for sharing: run reads the activity and join point from
 * state, in that order, and calls the share body that opens the share dialog.
 */
package com.jalreza.android.pages.forum.postdetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailActivity$AjcClosure1 extends AroundClosure {
    public PostMessageDetailActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageDetailActivity.shareAction_aroundBody0((PostMessageDetailActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
