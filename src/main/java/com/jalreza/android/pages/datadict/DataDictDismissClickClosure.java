/*
 * Holds the state captured in DataDictDismissClickListener.onClick and, when the click aspect runs
 * it, passes the listener, view and join point to onClickBody.
 */
package com.jalreza.android.pages.datadict;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataDictDismissClickClosure extends AroundClosure {
    public DataDictDismissClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DataDictDismissClickListener.onClickBody((DataDictDismissClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
