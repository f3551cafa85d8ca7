/*
 * Dismisses the input dialog on a click of its outside layout, but routes the click through the
 * AspectJ aspect's avoidViewFastClick instead of running it directly. onClick builds a join point
 * from a static descriptor and packs the listener, view and join point into a closure. The body in
 * onClick_aroundBody0 runs only when the aspect proceeds with that closure.
 */
package com.cysanix.cloudlive.view;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OutsideClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer; makeJP in onClick needs it set before any click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final InputTextMsgDialog dialog;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("InputTextMsgDialog.java", OutsideClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.InputTextMsgDialog$4",
                        "android.view.View", "v", "", "void"), 102);
    }

    OutsideClickListener(InputTextMsgDialog inputTextMsgDialog) {
        this.dialog = inputTextMsgDialog;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // the click body runs through the AspectJ fast-click guard
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspect.avoidViewFastClick(new OutsideClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(OutsideClickListener outsideClickListener, View v, JoinPoint joinPoint) {
        outsideClickListener.dialog.dismiss();
    }


}
