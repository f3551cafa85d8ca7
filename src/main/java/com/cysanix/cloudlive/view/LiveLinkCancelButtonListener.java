/*
 * Handles a tap on the cancel button of a LiveLinkDialog by building an AspectJ join point for the
 * click, wrapping the real body in a LiveLinkCancelButtonClosure and passing both to the aspect's
 * avoidViewFastClick advice. The body runs only when that advice proceeds. It then tells the
 * dialog's two-button listener, if one is set, that cancel was pressed, and dismisses the dialog.
 */
package com.cysanix.cloudlive.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LiveLinkCancelButtonListener implements View.OnClickListener{

    final LiveLinkDialog dialog;

    LiveLinkCancelButtonListener(LiveLinkDialog dialog1) {
        dialog = dialog1;
    }

    private static JoinPoint.StaticPart joinPointStatic = null;

    /**
     * The listener field is read at click time, so a listener set after the dialog was built is
     * still called. With no listener, the dialog is still dismissed.
     */
    static final void onClickBody(LiveLinkCancelButtonListener listener, View view, JoinPoint jp) {
        if (listener.dialog.onDialogButtonListener != null) {
            listener.dialog.onDialogButtonListener.onButtonCancelClick();
        }
        listener.dialog.dismiss();
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        factory = new Factory("LiveLinkDialog.java", LiveLinkCancelButtonListener.class);
        // The shared static part is built once when the class loads, so it is ready before any
        // onClick.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.LiveLinkDialog$3", "android.view.View", "v", "", "void"), 61);
    }

    // Click is routed through the fast-click guard aspect before the body runs.
    @Override
    public void onClick(View view) {
        JoinPoint jp = Factory.makeJP(joinPointStatic, this, this, view);
        com.cysanix.cloudlive.view.LiveLinkCancelButtonClosure closure = new com.cysanix.cloudlive.view.LiveLinkCancelButtonClosure(new Object[]{this, view, jp});
        com.jalreza.android.utils.statistics.AspectJ aspectJ = com.jalreza.android.utils.statistics.AspectJ.aspectOf();
        // Binds the closure to the join point, so proceeding from the advice calls the closure's
        // run, and run calls onClickBody.
        org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = closure.linkClosureAndJoinPoint(69648);
        aspectJ.avoidViewFastClick(proceedingJoinPoint);
    }
}
