/*
 * Packs a ReplyDialog, the clicked View and a JoinPoint into an AspectJ around closure; run casts
 * the state in that order and calls layoutClickBody.
 */
package com.jalreza.android.view.dialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReplyDialog$LayoutClickClosure extends AroundClosure {
    public ReplyDialog$LayoutClickClosure(Object[] args) {
        super(args);

    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        ReplyDialog.layoutClickBody((ReplyDialog) state[0], (android.view.View) state[1], (JoinPoint) state[2] );

        return null;
    }
}
