/*
 * Lets the AspectJ fast-click advice run the reload body. `run` ignores its `args` and uses the
 * activity, view and join point held in `state`.
 */
package com.jalreza.android.pages.animationtitle;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnimationTitleBarActivity$AjcClosure1 extends AroundClosure {

    public AnimationTitleBarActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order must match the array that the reload listener builds: activity, then
        // view, then join point.
        AnimationTitleBarActivity.reloadClickAroundBody((AnimationTitleBarActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
