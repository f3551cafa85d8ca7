/*
 * AspectJ around-closure that carries the activity and its join point in its state array; when the
 * login advice proceeds, run replays the post-or-auth routing body and returns null.
 */
package com.jalreza.android.pages.forum;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageAuthUtilActivity$AjcClosure1 extends AroundClosure {
    public PostMessageAuthUtilActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageAuthUtilActivity.startPostOrAuthFragment_aroundBody0((PostMessageAuthUtilActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
