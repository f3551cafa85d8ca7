/*
 * Packs a ReplyDialog, the tapped View and a JoinPoint into an AspectJ around closure; run casts
 * them in that order and calls sendClickBody.
 */
package com.jalreza.android.view.dialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReplyDialog$SendClickClosure extends AroundClosure {
    public ReplyDialog$SendClickClosure(Object[] args) {
        super(args);

    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        ReplyDialog.sendClickBody((ReplyDialog) state[0], (android.view.View) state[1], (JoinPoint) state[2] );

        return null;
    }
}
