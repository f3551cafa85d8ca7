/*
 * Carries {activity, view, JoinPoint} through the fast-click aspect; run ignores its argument,
 * unpacks the stored state and calls LauncherActivity.handleSkipVideoClick.
 */
package com.jalreza.android.pages.launcher;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SkipVideoClosure extends AroundClosure {
    public SkipVideoClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        LauncherActivity.handleSkipVideoClick(((LauncherActivity)state[0]),((View)state[1]),(JoinPoint)state[2]);
        return null;
    }
}
