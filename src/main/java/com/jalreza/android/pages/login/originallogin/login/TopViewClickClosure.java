package com.jalreza.android.pages.login.originallogin.login;

import org.aspectj.runtime.internal.AroundClosure;

/*
 * Runs the top view's back click once the fast-click advice lets it proceed.
 */
public class TopViewClickClosure extends AroundClosure {

    public TopViewClickClosure(Object[] state) {
        super(state);
    }

    /**
     * State index 0 is the fragment. A throttled back click runs the same path as a back press,
     * including its statistics event and finish.
     */
    @Override
    public Object run(Object[] paramArrayOfObject) {
        Object[] obj = state;
        LoginFragment target = (LoginFragment) obj[0];
        target.onBackPressed(true);

        return null;
    }

}
