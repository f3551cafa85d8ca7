/*
 * Runs the company click body from bindJob for the fast-click aspect, using the fragment, job cell
 * binding, view and join point stored when the closure was built.
 */
package com.jalreza.android.pages.search.position;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchPositionFragment$AjcClosure7 extends AroundClosure {
    public SearchPositionFragment$AjcClosure7(Object[] args)
    {
        super(args);
    }

    @Override
    public Object run(Object[] args)
    {
        // The slots follow the array built in bindJob; the args parameter is not read.
        Object[] state = getState();
        SearchPositionFragment._lambda$bindJob$1_aroundBody6((SearchPositionFragment) state[0],(CellJobItemBinding) state[1],
                (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
