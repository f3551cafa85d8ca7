/*
 * Handles a tap on the cancel row of a MoreDialog. It builds a join point, wraps the body in a
 * MoreCancelClosure and passes both to the avoidViewFastClick advice. If the advice proceeds, the
 * body only dismisses the dialog, and no item callback is made.
 */
package com.cysanix.cloudlive.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MoreCancelListener implements View.OnClickListener{

    final MoreDialog dialog;

    MoreCancelListener(MoreDialog dialog1) {
        dialog = dialog1;
    }

    private static JoinPoint.StaticPart joinPointStatic = null;

    static final void onClickBody(MoreCancelListener listener, View view, JoinPoint jp) {
        // Cancelling never calls onMoreClickListener, so the caller gets no notice of it.
        listener.dialog.dismiss();
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        factory = new Factory("MoreDialog.java", MoreCancelListener.class);
        // Set once in the static block and shared by every cancel listener.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.MoreDialog$1", "android.view.View", "v", "", "void"), 63);
    }

    // Click is routed through the fast-click guard aspect before the body runs.
    @Override
    public void onClick(View view) {
        JoinPoint jp = Factory.makeJP(joinPointStatic, this, this, view);
        com.cysanix.cloudlive.view.MoreCancelClosure closure = new com.cysanix.cloudlive.view.MoreCancelClosure(new Object[]{this, view, jp});
        com.jalreza.android.utils.statistics.AspectJ aspectJ = com.jalreza.android.utils.statistics.AspectJ.aspectOf();
        // Proceeding from the advice runs the closure, which calls onClickBody.
        org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = closure.linkClosureAndJoinPoint(69648);
        aspectJ.avoidViewFastClick(proceedingJoinPoint);
    }
}
