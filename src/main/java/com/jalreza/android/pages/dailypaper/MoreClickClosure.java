/*
 * Carries the activity, clicked view and join point through the fast-click aspect; when it
 * proceeds, run unpacks them in that order and calls moreClickAround.
 */
package com.jalreza.android.pages.dailypaper;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MoreClickClosure extends AroundClosure {public MoreClickClosure(Object[] args) { super(args); }
    public java.lang.Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        DailyPaperActivity.moreClickAround((DailyPaperActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
