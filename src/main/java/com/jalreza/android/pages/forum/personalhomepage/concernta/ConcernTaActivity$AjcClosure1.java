/*
 * Carries the arguments of a concern-button click in its state array: the activity, the cell
 * binding, the clicked view and the join point. run unpacks them in that order and calls the
 * activity's click body.
 */
package com.jalreza.android.pages.forum.personalhomepage.concernta;

import android.view.View;

import com.jalreza.android.databinding.CellConcernItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConcernTaActivity$AjcClosure1 extends AroundClosure {
    public ConcernTaActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ConcernTaActivity._lambda$bindItem$0_aroundBody0((ConcernTaActivity) state[0], (CellConcernItemBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
