/*
 * AroundClosure for the theme observer: run ignores its args and calls themeBody with the
 * activity, emitted list and JoinPoint saved in state.
 */
package com.jalreza.android.pages.forum.platezone.secondaryplatezone;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThemeObserverClosure extends AroundClosure {
    public ThemeObserverClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PlateZoneActivity.themeBody((PlateZoneActivity)state[0], (List)state[1], (JoinPoint)state[2]);
        return null;
    }
}
