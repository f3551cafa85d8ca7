/*
 * Around-closure for the activity's "my subscribe" click: run reads state as activity, view and
 * join point, the order the click lambda stores them, and calls the click body.
 */
package com.jalreza.android.pages.find.famous;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FamousEnterpriseSubscribeActivity$AjcClosure1 extends AroundClosure {
    public FamousEnterpriseSubscribeActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FamousEnterpriseSubscribeActivity._lambda$bindDataAndEvent$0_aroundBody0((FamousEnterpriseSubscribeActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
