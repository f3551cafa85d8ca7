/*
 * Around closure that lets the login aspect run the real onConcernClick body with the view model,
 * row binding and join point stored when the click began.
 */
package com.jalreza.android.pages.forum.personalhomepage.taconcern;

import com.jalreza.android.databinding.CellConcernItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TaConcernViewModel$AjcClosure1 extends AroundClosure {
    public TaConcernViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TaConcernViewModel.onConcernClick_aroundBody0((TaConcernViewModel) state[0], (CellConcernItemBinding) state[1], (JoinPoint) state[2]);
        return null;
    }
}
