/*
 * Runs the hot-word click body from bindHot for the fast-click aspect, using the fragment,
 * word-cell binding, view and join point stored when the closure was built.
 */
package com.jalreza.android.pages.search.position;

import android.view.View;

import com.jalreza.android.databinding.CellSearchWordBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchPositionFragment$AjcClosure3 extends AroundClosure {
    public SearchPositionFragment$AjcClosure3(Object[] args)
    {
        super(args);
    }

    @Override
    public Object run(Object[] args)
    {
        // The slots follow the array built in bindHot; the args parameter is not read.
        Object[] state = getState();
        SearchPositionFragment._lambda$bindHot$4_aroundBody2((SearchPositionFragment) state[0],(CellSearchWordBinding) state[1],
                (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
