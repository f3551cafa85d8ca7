/*
 * Around-closure for onSubClick: run unpacks state as view model, row presenter model and join
 * point, matching the array onSubClick builds, and runs the subscribe-click body.
 */
package com.jalreza.android.pages.find.famous;

import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FamousEnterpriseSubscribeViewModel$AjcClosure1 extends AroundClosure {
    public FamousEnterpriseSubscribeViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FamousEnterpriseSubscribeViewModel.onSubClick_aroundBody0((FamousEnterpriseSubscribeViewModel) state[0], (FamousEnterpriseSubscribeListPresenterModel) state[1], (JoinPoint) state[2]);
        return null;
    }
}
