package com.jalreza.android.pages.my;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // State order must match FeedBackFragment.onClick: fragment, view, join point.
        Object[] state = this.state;
        FeedBackFragment.onClickAroundBody((FeedBackFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
