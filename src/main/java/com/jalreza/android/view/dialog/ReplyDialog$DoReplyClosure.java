/*
 * Wraps a ReplyDialog and its JoinPoint in an AspectJ around closure whose run casts that state,
 * in that order, and calls ReplyDialog.doReplyBody.
 */
package com.jalreza.android.view.dialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReplyDialog$DoReplyClosure extends AroundClosure {
    public ReplyDialog$DoReplyClosure(Object[] args) {
        super(args);

    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        ReplyDialog.doReplyBody((ReplyDialog) state[0], (JoinPoint) state[1] );

        return null;
    }
}
