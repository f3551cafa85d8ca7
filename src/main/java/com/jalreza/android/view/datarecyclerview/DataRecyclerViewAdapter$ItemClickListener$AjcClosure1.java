/*
 * An AroundClosure for the item click path: run unpacks the saved state array (listener, clicked
 * view, join point), passes it to onClickAroundBody and returns null.
 */
package com.jalreza.android.view.datarecyclerview;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataRecyclerViewAdapter$ItemClickListener$AjcClosure1 extends AroundClosure {
    public DataRecyclerViewAdapter$ItemClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DataRecyclerViewAdapter.ItemClickListener.onClickAroundBody((DataRecyclerViewAdapter.ItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
