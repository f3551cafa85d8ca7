/*
 * Closure for the sort tap: run casts state to activity, view and join point, in that order, and
 * calls the body that builds, shows or dismisses the filter popup.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailActivity$AjcClosure19 extends AroundClosure {
    public PostMessageDetailActivity$AjcClosure19(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PostMessageDetailActivity._lambda$bindDataAndEvent$1_aroundBody18((PostMessageDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
