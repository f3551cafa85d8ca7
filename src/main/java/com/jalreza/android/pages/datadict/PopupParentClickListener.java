/*
 * Handles taps on the popup's parent layout around the content: onClick wraps itself, the view and
 * a join point in a PopupParentClickClosure and hands that to the AspectJ aspect's
 * avoidViewFastClick, and the body runs only when that closure is run.
 */
package com.jalreza.android.pages.datadict;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PopupParentClickListener implements View.OnClickListener{
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
initJoinPoints();
}

final DataDictDividePopupWindow owner;


PopupParentClickListener(final DataDictDividePopupWindow owner) {
this.owner = owner;
    }

@Override
    public void onClick(View v) {
AspectJ.aspectOf().avoidViewFastClick(new PopupParentClickClosure(new Object[]{this, v, org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
}

    /**
     * Only forwards to the popup's dismiss listener; the popup itself stays shown.
     */
    static final void onClickBody(final PopupParentClickListener owner, View v, org.aspectj.lang.JoinPoint joinPoint) {
        owner.owner.mPopupWindowDismissListener.onPopupWindowDismissListener();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DataDictDividePopupWindow.java", PopupParentClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.datadict.DataDictDividePopupWindow$5", "android.view.View", "v", "", "void"), 257);
    }
}
