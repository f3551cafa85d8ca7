/*
 * AroundClosure that stores the activity, the clicked view and the join point in its state array.
 * run unpacks them in that order and calls the activity's static back-action body.
 */
package com.jalreza.android.pages.subscribeattention;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscribeAttentionActivity$AjcClosure1 extends AroundClosure {
    public SubscribeAttentionActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    /**
     * The casts depend on the args array built in the back-button listener: activity, then view,
     * then join point.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        SubscribeAttentionActivity._lambda$bindDataAndEvent$1_aroundBody0((SubscribeAttentionActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
