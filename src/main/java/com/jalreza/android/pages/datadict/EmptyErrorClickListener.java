/*
 * Handles taps on the error view: onClick packs itself, the view and a join point into an
 * EmptyErrorClickClosure and hands that to the AspectJ aspect's avoidViewFastClick. The body runs
 * only when that closure is run, and the static join-point part is built once in the static
 * initializer.
 */
package com.jalreza.android.pages.datadict;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class EmptyErrorClickListener implements View.OnClickListener{
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
initJoinPoints();
}

final DataDictDividePopupWindow owner;


EmptyErrorClickListener(final DataDictDividePopupWindow owner) {
this.owner = owner;
    }

@Override
    public void onClick(View v) {
AspectJ.aspectOf().avoidViewFastClick(new EmptyErrorClickClosure(new Object[]{this, v, org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
}

    /**
     * Shows the loading indicator, hides the error view and refreshes the left list, whose loader
     * repeats the fetch.
     */
    static final void onClickBody(final EmptyErrorClickListener owner, View v, org.aspectj.lang.JoinPoint joinPoint) {
        owner.owner.mRefreshRl.setVisibility(View.VISIBLE);
        owner.owner.mEmptyErrorLl.setVisibility(View.GONE);
        owner.owner.mLeftRecyclerView.refreshData();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DataDictDividePopupWindow.java", EmptyErrorClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.datadict.DataDictDividePopupWindow$2", "android.view.View", "v", "", "void"), 186);
    }
}
