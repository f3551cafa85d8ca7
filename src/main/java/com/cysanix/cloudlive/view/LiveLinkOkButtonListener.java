/*
 * Handles a tap on a LiveLinkDialog's OK button. It builds an AspectJ join point, wraps the body
 * in a LiveLinkOkButtonClosure and hands both to the avoidViewFastClick advice, so the body runs
 * only if that advice proceeds. The body tells the dialog's two-button listener, if set, that OK
 * was pressed, and then dismisses the dialog. The join point's static part is built once when the
 * class loads.
 */
package com.cysanix.cloudlive.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LiveLinkOkButtonListener implements View.OnClickListener{

    final LiveLinkDialog dialog;

    LiveLinkOkButtonListener(LiveLinkDialog dialog1) {
        dialog = dialog1;
    }

    private static JoinPoint.StaticPart joinPointStatic = null;

    static final void onClickBody(LiveLinkOkButtonListener listener, View view, JoinPoint jp) {
        // The listener is read at click time, so it can be set after the dialog is built. With
        // none set, OK just closes the dialog.
        if (listener.dialog.onDialogButtonListener != null) {
            listener.dialog.onDialogButtonListener.onButtonOkClick();
        }
        listener.dialog.dismiss();
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        factory = new Factory("LiveLinkDialog.java", LiveLinkOkButtonListener.class);
        // Runs from the static block, so it is set before any click.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.LiveLinkDialog$2", "android.view.View", "v", "", "void"), 52);
    }

    // Click is routed through the fast-click guard aspect before the body runs.
    @Override
    public void onClick(View view) {
        JoinPoint jp = Factory.makeJP(joinPointStatic, this, this, view);
        com.cysanix.cloudlive.view.LiveLinkOkButtonClosure closure = new com.cysanix.cloudlive.view.LiveLinkOkButtonClosure(new Object[]{this, view, jp});
        com.jalreza.android.utils.statistics.AspectJ aspectJ = com.jalreza.android.utils.statistics.AspectJ.aspectOf();
        // Proceeding from the advice reaches the closure's run, which calls onClickBody.
        org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = closure.linkClosureAndJoinPoint(69648);
        aspectJ.avoidViewFastClick(proceedingJoinPoint);
    }
}
