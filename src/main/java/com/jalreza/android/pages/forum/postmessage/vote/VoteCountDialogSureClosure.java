/*
 * Closure holding a confirm click's state; when run, it hands the dialog, view and join point to
 * VoteCountDialog.onSureClick.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoteCountDialogSureClosure extends AroundClosure {
    public VoteCountDialogSureClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores args and unpacks state in the order the confirm lambda built it.
        Object[] state = this.state;
        VoteCountDialog.onSureClick((VoteCountDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
