/*
 * AroundClosure run by the login advice: ignores its args, reads activity and JoinPoint from
 * state, and calls postMessageClickBody.
 */
package com.jalreza.android.pages.forum.platezone.secondaryplatezone;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostMessageClickClosure extends AroundClosure {
    public PostMessageClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PlateZoneActivity.postMessageClickBody((PlateZoneActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
