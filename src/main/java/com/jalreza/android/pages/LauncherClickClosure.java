/*
 * Carries the launcher's click state (activity, view and join point) so the AspectJ advice can run
 * Launcher's click body through run, which ignores its arguments and returns null.
 */
package com.jalreza.android.pages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LauncherClickClosure extends AroundClosure {
    public LauncherClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Launcher.onClick_aroundBody0(((Launcher) state[0]), (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
