/*
 * Runs the company job click body from positionCell for the fast-click aspect, using the fragment,
 * job bean, view and join point stored when the closure was built.
 */
package com.jalreza.android.pages.search.position;

import android.view.View;

import com.jalreza.baselib.skip.JobItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchPositionFragment$AjcClosure1 extends AroundClosure {
    public SearchPositionFragment$AjcClosure1(Object[] args)
    {
        super(args);
    }

    @Override
    public Object run(Object[] args)
    {
        // The slots follow the array built in positionCell; the args parameter is not read.
        Object[] state = getState();
        SearchPositionFragment._lambda$positionCell$5_aroundBody0((SearchPositionFragment) state[0],(JobItemBean) state[1],
                (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
