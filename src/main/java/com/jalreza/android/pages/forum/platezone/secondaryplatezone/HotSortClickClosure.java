/*
 * AroundClosure that the aspect runs for the "hot" sort item: run ignores its args, reads
 * activity, clicked view and JoinPoint from state in that order, and calls hotSortBody.
 */
package com.jalreza.android.pages.forum.platezone.secondaryplatezone;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotSortClickClosure extends AroundClosure {
    public HotSortClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PlateZoneActivity.hotSortBody((PlateZoneActivity)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
