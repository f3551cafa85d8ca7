/*
 * Around-closure whose state array holds adapter, footer item, clicked view and join point. run
 * ignores its argument and calls DelegateAdapter.footerClickAroundBody, which retries paging after
 * a load failure.
 */
package com.jalreza.android.view.databindingrecyclerview.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FooterClickClosure extends AroundClosure {
    public FooterClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DelegateAdapter.footerClickAroundBody((DelegateAdapter) state[0], state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
