/*
 * Runs one click on behalf of AspectJ's around advice: it unpacks the activity, the clicked view
 * and the join point from the state array, then calls handleOnClick.
 */
package com.cysanix.livechannel.pages.web;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveChannelShowWebActivity$AjcClosure1 extends AroundClosure {
    public LiveChannelShowWebActivity$AjcClosure1(Object[] data) {
        super(data);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Indexes 0 to 2 must match the order in which onClick builds the array.
        LiveChannelShowWebActivity activity = (LiveChannelShowWebActivity) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        LiveChannelShowWebActivity.handleOnClick(activity, view, joinPoint);
        return null;
    }
}
