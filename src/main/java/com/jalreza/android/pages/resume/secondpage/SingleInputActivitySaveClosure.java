/*
 * Holds the activity, clicked view and join point as closure state so the fast-click aspect can
 * run the save later; run ignores its arguments and returns null.
 */
package com.jalreza.android.pages.resume.secondpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleInputActivitySaveClosure extends AroundClosure {
    public SingleInputActivitySaveClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SingleInputActivity.onSaveClickAroundBody((SingleInputActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
