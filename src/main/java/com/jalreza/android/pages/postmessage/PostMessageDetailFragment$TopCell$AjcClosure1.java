/*
 * Lets the AspectJ fast-click advice run the header cell's tap on the section name, which opens
 * that section's page.
 */
package com.jalreza.android.pages.postmessage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageDetailFragment$TopCell$AjcClosure1 extends AroundClosure {
    public PostMessageDetailFragment$TopCell$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The array order must match TopCell.bindData's listener: cell, tapped view, join point;
        // the args parameter is not read.
        Object[] state = this.state;
        PostMessageDetailFragment.TopCell._lambda$bindData$0_aroundBody0((PostMessageDetailFragment.TopCell) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
