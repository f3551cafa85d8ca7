/*
 * An AspectJ around-closure that reads back the span, view and join point captured in its state
 * array and runs ForumUrlLinkSpan.onClickBody with them once the aspect lets the click through.
 */
package com.jalreza.android.pages.my.modifyforumname;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForumUrlLinkSpan$AjcClosure1 extends AroundClosure {

    public ForumUrlLinkSpan$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        ForumUrlLinkSpan.onClickBody((ForumUrlLinkSpan)(state[0]), (View)(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
