/*
 * Handles clicks on the dialog's block view by passing them through the AspectJ avoidViewFastClick
 * aspect, like the other dialog listeners. Its body onClick_aroundBody0 is empty, so a click
 * changes nothing in the dialog.
 */
package com.cysanix.cloudlive.view;

import android.view.View;

import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VBlockClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * Kept for the closure call; the empty body never reads it.
     */
    final InputTextMsgDialog dialog;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("InputTextMsgDialog.java", VBlockClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.InputTextMsgDialog$2",
                        "android.view.View", "v", "", "void"), 87);
    }

    VBlockClickListener(InputTextMsgDialog inputTextMsgDialog) {
        this.dialog = inputTextMsgDialog;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // the click body runs through the AspectJ fast-click guard
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspect.avoidViewFastClick(new VBlockClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty body: even when the aspect proceeds, no send, clear or dismiss happens.
     */
    static final void onClick_aroundBody0(VBlockClickListener vBlockClickListener, View v, JoinPoint joinPoint) {
    }

}
