/*
 * Closure holding a cancel click's state; when run, it passes the dialog, view and join point to
 * VoteCountDialog.onCancelClick.
 */
package com.jalreza.android.pages.forum.postmessage.vote;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoteCountDialogCancelClosure extends AroundClosure {
    public VoteCountDialogCancelClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored, and the values come from the state array in the order the
        // cancel lambda built it.
        Object[] state = this.state;
        VoteCountDialog.onCancelClick((VoteCountDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
