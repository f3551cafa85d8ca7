/*
 * Holds the watcher, view and JoinPoint from the cleaner listener; run ignores its argument, calls
 * CommonTextWatcher.___aroundBody0 with them and returns null.
 */
package com.jalreza.android.view.edittextex;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommonTextWatcherClickClosure extends AroundClosure {
    public CommonTextWatcherClickClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = this.state;
        CommonTextWatcher.___aroundBody0((CommonTextWatcher) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
