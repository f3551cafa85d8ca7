/*
 * Holds one VideoPlayerActivity click for the fast-click aspect. When the aspect proceeds, run
 * unpacks the activity, view and join point in onClick's order and calls handleClick.
 */
package com.cysanix.livechannel.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoPlayerOnClickClosure extends AroundClosure {

    public VideoPlayerOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {
        Object[] state = ((Object[]) this.state);
        VideoPlayerActivity activity = (VideoPlayerActivity) state[0];
        View v = (View) state[1];
        VideoPlayerActivity.handleClick(activity, v, (JoinPoint) state[2]);
        return null;
    }
}
