/*
 * Handles a tap on a LiveLinkDialog's close icon. It builds a join point, wraps the body in a
 * LiveLinkCloseClosure and hands both to the avoidViewFastClick advice. If the advice proceeds,
 * the body only dismisses the dialog and calls neither dialog listener.
 */
package com.cysanix.cloudlive.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LiveLinkCloseListener implements View.OnClickListener{

    final LiveLinkDialog dialog;

    LiveLinkCloseListener(LiveLinkDialog dialog1) {
        dialog = dialog1;
    }

    private static JoinPoint.StaticPart joinPointStatic = null;

    static final void onClickBody(LiveLinkCloseListener listener, View view, JoinPoint jp) {
        // Unlike the cancel button, closing does not call onButtonCancelClick.
        listener.dialog.dismiss();
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        factory = new Factory("LiveLinkDialog.java", LiveLinkCloseListener.class);
        // Built once in the static block, so every instance shares this static part.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.LiveLinkDialog$4", "android.view.View", "v", "", "void"), 70);
    }

    // Click is routed through the fast-click guard aspect before the body runs.
    @Override
    public void onClick(View view) {
        JoinPoint jp = Factory.makeJP(joinPointStatic, this, this, view);
        com.cysanix.cloudlive.view.LiveLinkCloseClosure closure = new com.cysanix.cloudlive.view.LiveLinkCloseClosure(new Object[]{this, view, jp});
        com.jalreza.android.utils.statistics.AspectJ aspectJ = com.jalreza.android.utils.statistics.AspectJ.aspectOf();
        // Proceeding from the advice runs the closure, which calls onClickBody.
        org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = closure.linkClosureAndJoinPoint(69648);
        aspectJ.avoidViewFastClick(proceedingJoinPoint);
    }
}
