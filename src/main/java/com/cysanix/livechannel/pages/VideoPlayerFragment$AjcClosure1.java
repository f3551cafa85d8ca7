/*
 * Around closure for VideoPlayerFragment.onClick: it holds the fragment, the clicked View and the
 * JoinPoint in its state and, when run, passes them to onClick_aroundBody0, which has the click
 * logic.
 */
package com.cysanix.livechannel.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoPlayerFragment$AjcClosure1 extends AroundClosure {
    public VideoPlayerFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VideoPlayerFragment.onClick_aroundBody0((VideoPlayerFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
