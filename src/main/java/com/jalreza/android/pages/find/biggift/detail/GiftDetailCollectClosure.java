/*
 * Links the collect icon's tap to GiftDetailActivity.collectAroundBody. When the around advice
 * proceeds, run unpacks the activity, clicked view and join point stored at indexes 0, 1 and 2 of
 * the constructor's array.
 */
package com.jalreza.android.pages.find.biggift.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GiftDetailCollectClosure extends AroundClosure {
    public GiftDetailCollectClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array given to the constructor, not the run argument, so the stored order of
        // activity, view and join point must hold.
        Object[] this_state = this.state;
        GiftDetailActivity.collectAroundBody((GiftDetailActivity) this_state[0], (View) this_state[1], (JoinPoint) this_state[2]);
        return null;
    }
}
