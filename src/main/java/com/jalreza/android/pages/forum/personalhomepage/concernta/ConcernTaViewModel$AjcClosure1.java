/*
 * Around-closure that AspectJ's login aspect calls to go on with onConcernClick.
 */
package com.jalreza.android.pages.forum.personalhomepage.concernta;

import com.jalreza.android.databinding.CellConcernItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConcernTaViewModel$AjcClosure1 extends AroundClosure {
    public ConcernTaViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state slots are read in the same order that onConcernClick packs them: view model,
        // cell binding, join point.
        ConcernTaViewModel.onConcernClick_aroundBody0((ConcernTaViewModel) state[0], (CellConcernItemBinding) state[1], (JoinPoint) state[2]);
        // The wrapped method is void, so there is nothing to return.
        return null;
    }
}
