/*
 * Handles a tap on a LiveLinkDialog's single button. It builds an AspectJ join point, wraps the
 * body in a LiveLinkOneButtonClosure and passes both to the avoidViewFastClick advice. The body
 * runs only if the advice proceeds. It then calls the dialog's one-button listener if one is set
 * and dismisses the dialog. The static join-point part is made once when the class loads and is
 * shared.
 */
package com.cysanix.cloudlive.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LiveLinkOneButtonListener implements View.OnClickListener{

    final LiveLinkDialog dialog;

    LiveLinkOneButtonListener(LiveLinkDialog dialog1) {
        dialog = dialog1;
    }

    private static JoinPoint.StaticPart joinPointStatic = null;

    static final void onClickBody(LiveLinkOneButtonListener listener, View view, JoinPoint jp) {
        // The one-button listener is separate from the OK/cancel listener. Setting only the
        // OK/cancel one leaves this tap with just a dismiss.
        if (listener.dialog.onOneButtonListener != null) {
            listener.dialog.onOneButtonListener.onButtonClick();
        }
        listener.dialog.dismiss();
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        factory = new Factory("LiveLinkDialog.java", LiveLinkOneButtonListener.class);
        // Set in the static block, so it exists before any onClick.
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.view.LiveLinkDialog$1", "android.view.View", "v", "", "void"), 43);
    }

    // Click is routed through the fast-click guard aspect before the body runs.
    @Override
    public void onClick(View view) {
        JoinPoint jp = Factory.makeJP(joinPointStatic, this, this, view);
        com.cysanix.cloudlive.view.LiveLinkOneButtonClosure closure = new com.cysanix.cloudlive.view.LiveLinkOneButtonClosure(new Object[]{this, view, jp});
        com.jalreza.android.utils.statistics.AspectJ aspectJ = com.jalreza.android.utils.statistics.AspectJ.aspectOf();
        // Proceeding from the advice invokes the closure's run, which calls onClickBody.
        org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = closure.linkClosureAndJoinPoint(69648);
        aspectJ.avoidViewFastClick(proceedingJoinPoint);
    }
}
