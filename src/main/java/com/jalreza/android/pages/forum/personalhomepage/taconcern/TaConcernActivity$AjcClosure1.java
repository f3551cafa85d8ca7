/*
 * Wraps a concern-button click as an AspectJ around closure, so the fast-click aspect can run the
 * real click body later.
 */
package com.jalreza.android.pages.forum.personalhomepage.taconcern;

import android.view.View;

import com.jalreza.android.databinding.CellConcernItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TaConcernActivity$AjcClosure1 extends AroundClosure {
    public TaConcernActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state slots must match the array order built in bindItem: activity, binding, view,
        // join point.
        TaConcernActivity._lambda$bindItem$0_aroundBody0((TaConcernActivity) state[0], (CellConcernItemBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
