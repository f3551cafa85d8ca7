/*
 * Holds the arguments of the login-guarded MyFavouritesFragment.show call, so AspectJ around
 * advice can resume it: run unpacks the stored activity, boxed position and join point, then opens
 * the favourites page.
 */
package com.jalreza.android.pages.my;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoginClosure extends AroundClosure {
    public LoginClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyFavouritesFragment.startWithPosition((Activity) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
