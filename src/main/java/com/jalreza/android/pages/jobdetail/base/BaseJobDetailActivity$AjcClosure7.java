/*
 * Holds a click on a similar-job cell's company area for AspectJ around advice, carrying the cell
 * binding so the body can open that company's page.
 */
package com.jalreza.android.pages.jobdetail.base;

import android.view.View;

import com.jalreza.android.databinding.CellJobItemBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseJobDetailActivity$AjcClosure7 extends AroundClosure {
    public BaseJobDetailActivity$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state holds four entries, in the order activity, cell binding, clicked view, join
        // point, matching the array built in initRecyclerView.
        Object[] state = this.state;
        BaseJobDetailActivity._lambda$null$4_aroundBody6((BaseJobDetailActivity) state[0], (CellJobItemBinding) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
